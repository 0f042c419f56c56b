/*
 * Carries the home-page filter choice as four integer ids (subjectId, stageId, courseTypeId,
 * campusId) that start at -1 instead of Java's default 0, plus stage and course-type names for
 * display. Being Serializable, the whole choice can be passed as one object.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.io.Serializable;

/**
 * 首页筛选分类条件
 */
public class HomePageFilter implements Serializable {

    //学科
    private int subjectId = -1;
    //学段
    private int stageId = -1;
    //分类
    private int courseTypeId = -1;
    //学部
    private int campusId = -1;
    //学段展示
    private String stageName;
    //分类展示
    private String courseTypeName;


    public int getCampusId() {
        return campusId;
    }

    public int getCourseTypeId() {
        return courseTypeId;
    }

    public String getCourseTypeName() {
        return courseTypeName;
    }

    public int getStageId() {
        return stageId;
    }

    public String getStageName() {
        return stageName;
    }

    public int getSubjectId() {
        return subjectId;
    }

    /**
     * No setter rejects any int; to put a filter back into a fresh instance's state, write -1
     * again.
     */
    public void setCampusId(int campusId) {
        this.campusId = campusId;
    }

    public void setCourseTypeId(int courseTypeId) {
        this.courseTypeId = courseTypeId;
    }

    public void setCourseTypeName(String courseTypeName) {
        this.courseTypeName = courseTypeName;
    }

    /**
     * Ids and names are independent: setting stageId does not change stageName, so callers must
     * set both when the choice changes.
     */
    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }
}
