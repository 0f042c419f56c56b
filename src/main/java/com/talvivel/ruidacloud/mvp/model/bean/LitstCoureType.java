/*
 * Holds one entry's ids, name, audit fields, status and a local isCheckd flag as plain fields with
 * getters and setters, none of them validated.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * 课程类型
 */
public class LitstCoureType {
    private int courseTypeId;
    private String courseTypeName;
    /**
     * createBy and updateBy are ints here, unlike the Object-typed audit fields in
     * HotRecommendBean, so a missing value reads 0 rather than null.
     */
    private int createBy;
    private String createTime;
    private int isdelete;
    /**
     * status and isdelete are unrestricted ints; no constants here name their values.
     */
    private int status;
    private int updateBy;
    /**
     * The only boolean. It starts false and changes only through setCheckd, and no other field
     * affects it.
     */
    private boolean isCheckd;
    private String updateTime;

    public boolean isCheckd() {
        return isCheckd;
    }

    public void setCheckd(boolean checkd) {
        isCheckd = checkd;
    }

    public int getCourseTypeId() {
        return courseTypeId;
    }

    public void setCourseTypeId(int courseTypeId) {
        this.courseTypeId = courseTypeId;
    }

    public String getCourseTypeName() {
        return courseTypeName;
    }

    public void setCourseTypeName(String courseTypeName) {
        this.courseTypeName = courseTypeName;
    }

    public int getCreateBy() {
        return createBy;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(int isdelete) {
        this.isdelete = isdelete;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(int updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
