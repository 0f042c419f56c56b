/*
 * Collects the inputs for submitting an order in one flat holder, with separate fields for the
 * cart path and the direct path noted beside them. Nothing here checks which group is filled, so
 * unset int fields stay 0 and unset String and Map fields stay null.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.Map;

public class CommitOrderBean {

    private String realName;
    private int recommendCampusId;
    /**
     * This is a single String, so joining several cart ids into it is left to whoever sets it.
     */
    private String shopCarIds;
    private Map<Integer, Integer> courseAndCampus;//通过购物车提交订单
    private int findType;
    private int source;
    private int campusId;
    private int courseId;//直接下单

    public Object getCampusId() {
        return campusId;
    }

    public void setCampusId(int campusId) {
        this.campusId = campusId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Map<Integer, Integer> getCourseAndCampus() {
        return courseAndCampus;
    }

    /**
     * Stores the caller's map itself, so later changes to that map are seen through this object.
     */
    public void setCourseAndCampus(Map<Integer, Integer> courseAndCampus) {
        this.courseAndCampus = courseAndCampus;
    }

    public int getRecommendCampusId() {
        return recommendCampusId;
    }

    public void setRecommendCampusId(int recommendCampusId) {
        this.recommendCampusId = recommendCampusId;
    }

    public String getShopCarIds() {
        return shopCarIds;
    }

    public void setShopCarIds(String shopCarIds) {
        this.shopCarIds = shopCarIds;
    }

    public int getFindType() {
        return findType;
    }

    public void setFindType(int findType) {
        this.findType = findType;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
