/*
 * Holds one month's group of lessons in the same shape as MineCulumDayBean: a time string and a
 * list of nested LessonBean records with plain getters and setters. No method computes or
 * validates anything; setters store their argument and getters return the stored value or
 * reference unchanged. Callers fill the outer bean, then iterate getLessonlist() and read each
 * lesson. Compared with the day lesson, this lesson has no courseName or iscompose field, and only
 * courseLessonName and startTime are typed String, while every other non-int field is Object.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.List;

public class MineCulumMonthBean {

    /**
     * Stored without parsing; any String or null is kept and returned as is.
     */
    private String time;
    /**
     * Elements are MineCulumMonthBean.LessonBean, so a list of the day bean's lessons cannot be
     * passed to setLessonlist; the field stays null until that setter runs.
     */
    private List<LessonBean> lessonlist;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean.
     */
    public List<LessonBean> getLessonlist() {
        return lessonlist;
    }

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public void setLessonlist(List<LessonBean> lessonlist) {
        this.lessonlist = lessonlist;
    }

    /**
     * Static nested and independent of the outer bean; it shares most field names with the day
     * lesson but is a different type, so values move between the two only field by field.
     */
    public static class LessonBean {

        /**
         * Object here where the day lesson uses String, so reading it as text needs an instanceof
         * check or String.valueOf; a direct cast throws ClassCastException if another type was
         * stored.
         */
        private Object assistantName;
        private Object assistantToken;
        private Object broadcastRoomId;
        private Object courseGenseeId;
        /**
         * Int fields read 0 until set, since an int cannot be null.
         */
        private int courseId;
        private Object courseLessonId;
        /**
         * One of only two String fields in this lesson, together with startTime.
         */
        private String courseLessonName;
        private Object courseLessonSn;
        private int courseStatus;
        private Object courseVideoId;
        private Object createBy;
        private Object createTime;
        private Object defaultVideo;
        /**
         * Object, unlike startTime, so code that handles both times has to treat them differently;
         * calling a method on it while it is still null throws NullPointerException.
         */
        private Object endTime;
        /**
         * No range check; the bean attaches no meaning to particular values.
         */
        private int findType;
        private Object genseeStatus;
        private Object isdelete;
        private Object masterTeacher;
        private Object mp4;
        private Object orderNum;
        private Object roomId;
        /**
         * Like the join URL fields, typed Object here, so it is not guaranteed to hold a String.
         */
        private Object roomUrl;
        private String startTime;
        private Object status;
        private Object studentClientToken;
        private Object studentJoinUrl;
        private Object studentToken;
        private Object teacherId;
        private Object teacherJoinUrl;
        private Object teacherToken;
        private Object teachingMethod;
        private Object updateBy;
        private Object updateTime;
        private Object vid;
        private Object viewTime;

        /**
         * Each accessor pair below only reads or writes its own field with no side effects;
         * setters take null for any Object field.
         */
        public Object getAssistantName() {
            return assistantName;
        }

        public void setAssistantName(Object assistantName) {
            this.assistantName = assistantName;
        }

        public Object getAssistantToken() {
            return assistantToken;
        }

        public void setAssistantToken(Object assistantToken) {
            this.assistantToken = assistantToken;
        }

        public Object getBroadcastRoomId() {
            return broadcastRoomId;
        }

        public void setBroadcastRoomId(Object broadcastRoomId) {
            this.broadcastRoomId = broadcastRoomId;
        }

        public Object getCourseGenseeId() {
            return courseGenseeId;
        }

        public void setCourseGenseeId(Object courseGenseeId) {
            this.courseGenseeId = courseGenseeId;
        }

        /**
         * Returns 0 for a lesson whose id was never set.
         */
        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public Object getCourseLessonId() {
            return courseLessonId;
        }

        public void setCourseLessonId(Object courseLessonId) {
            this.courseLessonId = courseLessonId;
        }

        public String getCourseLessonName() {
            return courseLessonName;
        }

        public void setCourseLessonName(String courseLessonName) {
            this.courseLessonName = courseLessonName;
        }

        public Object getCourseLessonSn() {
            return courseLessonSn;
        }

        public void setCourseLessonSn(Object courseLessonSn) {
            this.courseLessonSn = courseLessonSn;
        }

        public int getCourseStatus() {
            return courseStatus;
        }

        public void setCourseStatus(int courseStatus) {
            this.courseStatus = courseStatus;
        }

        public Object getCourseVideoId() {
            return courseVideoId;
        }

        public void setCourseVideoId(Object courseVideoId) {
            this.courseVideoId = courseVideoId;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getDefaultVideo() {
            return defaultVideo;
        }

        public void setDefaultVideo(Object defaultVideo) {
            this.defaultVideo = defaultVideo;
        }

        /**
         * Returns Object; cast or convert it before using it as text.
         */
        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public int getFindType() {
            return findType;
        }

        public void setFindType(int findType) {
            this.findType = findType;
        }

        public Object getGenseeStatus() {
            return genseeStatus;
        }

        public void setGenseeStatus(Object genseeStatus) {
            this.genseeStatus = genseeStatus;
        }

        public Object getIsdelete() {
            return isdelete;
        }

        public void setIsdelete(Object isdelete) {
            this.isdelete = isdelete;
        }

        public Object getMasterTeacher() {
            return masterTeacher;
        }

        public void setMasterTeacher(Object masterTeacher) {
            this.masterTeacher = masterTeacher;
        }

        public Object getMp4() {
            return mp4;
        }

        public void setMp4(Object mp4) {
            this.mp4 = mp4;
        }

        public Object getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(Object orderNum) {
            this.orderNum = orderNum;
        }

        public Object getRoomId() {
            return roomId;
        }

        public void setRoomId(Object roomId) {
            this.roomId = roomId;
        }

        public Object getRoomUrl() {
            return roomUrl;
        }

        public void setRoomUrl(Object roomUrl) {
            this.roomUrl = roomUrl;
        }

        /**
         * Returns the String as stored, with no parsing into a date.
         */
        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getStudentClientToken() {
            return studentClientToken;
        }

        public void setStudentClientToken(Object studentClientToken) {
            this.studentClientToken = studentClientToken;
        }

        public Object getStudentJoinUrl() {
            return studentJoinUrl;
        }

        public void setStudentJoinUrl(Object studentJoinUrl) {
            this.studentJoinUrl = studentJoinUrl;
        }

        public Object getStudentToken() {
            return studentToken;
        }

        public void setStudentToken(Object studentToken) {
            this.studentToken = studentToken;
        }

        public Object getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(Object teacherId) {
            this.teacherId = teacherId;
        }

        public Object getTeacherJoinUrl() {
            return teacherJoinUrl;
        }

        public void setTeacherJoinUrl(Object teacherJoinUrl) {
            this.teacherJoinUrl = teacherJoinUrl;
        }

        public Object getTeacherToken() {
            return teacherToken;
        }

        public void setTeacherToken(Object teacherToken) {
            this.teacherToken = teacherToken;
        }

        public Object getTeachingMethod() {
            return teachingMethod;
        }

        public void setTeachingMethod(Object teachingMethod) {
            this.teachingMethod = teachingMethod;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getVid() {
            return vid;
        }

        public void setVid(Object vid) {
            this.vid = vid;
        }

        /**
         * Returns Object, unlike the String getViewTime on the day lesson.
         */
        public Object getViewTime() {
            return viewTime;
        }

        /**
         * Stores any value without checking its type.
         */
        public void setViewTime(Object viewTime) {
            this.viewTime = viewTime;
        }
    }
}
