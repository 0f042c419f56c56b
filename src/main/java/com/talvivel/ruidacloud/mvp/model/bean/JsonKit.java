/*
 * Acts as a Gson exclusion strategy that drops fields by name. shouldSkipField returns true when a
 * field's name equals any string in the list given to the constructor, and shouldSkipClass never
 * excludes a whole class.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import java.util.List;

/**
 * 忽略字段,模型
 */
public class JsonKit implements ExclusionStrategy {
    //排除的key
    private List<String> keys;

    /**
     * Keeps the list reference itself, so later changes to that list change which fields are
     * skipped.
     */
    public JsonKit(List<String> keys) {
        this.keys = keys;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        // A null or empty list skips nothing. Matching uses equals, so it is exact and
        // case-sensitive, and a listed name is skipped in every class serialized with this
        // strategy.
        if (keys != null && keys.size() > 0) {
            for (String key : keys) {
                if (key.equals(f.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
