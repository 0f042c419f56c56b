/*
 * Describes one subject entry with its name, id, image string and two counts. It reports a
 * caller-set item type through getItemType, so a multi-type list adapter from the
 * BaseRecyclerViewAdapterHelper library can pick a layout per entry. Being Serializable, it can
 * travel inside serialized data.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class WrongQuestionListBean implements MultiItemEntity, Serializable {
    /**
     * These are two item-type values, 0 and 11; since an unset itemType is 0, a new instance
     * reports DEFAULT_DATA_LIST until setItemType changes it.
     */
    public static final int DEFAULT_DATA_LIST=0;
    public static final int EMPTY_NO_LIST=11;

    private String subjectName;
    private int subjectId;
    private String subjectImg;
    private int wrongCount;
    private int needReadCount;
    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getNeedReadCount() {
        return needReadCount;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectImg() {
        return subjectImg;
    }

    public int getWrongCount() {
        return wrongCount;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setNeedReadCount(int needReadCount) {
        this.needReadCount = needReadCount;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectImg(String subjectImg) {
        this.subjectImg = subjectImg;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setWrongCount(int wrongCount) {
        this.wrongCount = wrongCount;
    }
}
