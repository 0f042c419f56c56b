/*
 * A discount offer as received: its name, type and scope codes, its dates and school names as
 * single strings, and its rule texts as a list.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.List;

/**
 * A discount offer of a course.
 */
public class DiscountBean {

    private String discountName;
    private int discountType;
    private int applicationScope;
    private String discountDate;
    private String schoolNames;
    /**
     * Rule texts in the order received; nothing here parses them.
     */
    private List<String> discountRules;

    public String getDiscountName() {
        return discountName;
    }

    public int getDiscountType() {
        return discountType;
    }

    public int getApplicationScope() {
        return applicationScope;
    }

    public String getDiscountDate() {
        return discountDate;
    }

    public String getSchoolNames() {
        return schoolNames;
    }

    public List<String> getDiscountRules() {
        return discountRules;
    }
}
