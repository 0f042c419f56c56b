/*
 * Holds one rating submission as plain fields: three int scores, a free-text suggestion, a teacher
 * id and type, and two class ids, with no logic beyond get and set.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

public class CommitStudentCommentTeacherModel {

    /**
     * onlineTeachingClassId : 课堂ID
     * scoreOne : 教学内容
     * scoreThree : 教学态度
     * scoreTwo : 教学方式
     * teacherId : 老师id
     * teacherType : 老师类型
     * teachingClassId : 线上教学班
     */

    private int onlineTeachingClassId;
    /**
     * Scores are plain ints with no range check, so any value, negative ones included, is stored
     * as given, and a score that was never set reads as 0.
     */
    private int scoreOne;
    private int scoreThree;
    private int scoreTwo;
    /**
     * This is the only String field and the only one missing from the list above; it stays null
     * until setSuggestion is called.
     */
    private String suggestion;
    private int teacherId;
    /**
     * Kept as a bare int, so any codes it may hold are defined outside this class.
     */
    private int teacherType;
    private int teachingClassId;

    public int getOnlineTeachingClassId() {
        return onlineTeachingClassId;
    }

    public void setOnlineTeachingClassId(int onlineTeachingClassId) {
        this.onlineTeachingClassId = onlineTeachingClassId;
    }

    public int getScoreOne() {
        return scoreOne;
    }

    public void setScoreOne(int scoreOne) {
        this.scoreOne = scoreOne;
    }

    public int getScoreThree() {
        return scoreThree;
    }

    public void setScoreThree(int scoreThree) {
        this.scoreThree = scoreThree;
    }

    public int getScoreTwo() {
        return scoreTwo;
    }

    public void setScoreTwo(int scoreTwo) {
        this.scoreTwo = scoreTwo;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public int getTeacherType() {
        return teacherType;
    }

    public void setTeacherType(int teacherType) {
        this.teacherType = teacherType;
    }

    public int getTeachingClassId() {
        return teachingClassId;
    }

    public void setTeachingClassId(int teachingClassId) {
        this.teachingClassId = teachingClassId;
    }
}
