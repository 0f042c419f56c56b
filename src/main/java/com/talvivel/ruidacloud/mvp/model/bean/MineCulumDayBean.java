/*
 * Holds one day's group of lessons: a time string plus a list of LessonBean records, each a flat
 * set of fields with getters and setters. Nothing here computes, checks or converts values; each
 * setter stores its argument and each getter hands back the stored value or reference unchanged.
 * Callers build or fill the outer bean, then walk getLessonlist() and read each lesson's fields.
 * Reference fields start null and int fields start 0 until a setter runs, and no method depends on
 * another having been called first.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.List;

public class MineCulumDayBean {

    /**
     * Kept exactly as given, with no parsing or format check, so any String, null included, is
     * accepted and returned.
     */
    private String time;
    /**
     * Null until setLessonlist runs, so a caller that loops over getLessonlist() must handle null
     * as well as an empty list.
     */
    private List<LessonBean> lessonlist;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing lessons through the
     * result changes this bean's contents.
     */
    public List<LessonBean> getLessonlist() {
        return lessonlist;
    }

    /**
     * Keeps a reference to the caller's list, so later changes to that list show through this
     * bean.
     */
    public void setLessonlist(List<LessonBean> lessonlist) {
        this.lessonlist = lessonlist;
    }

    /**
     * Static nested, so a lesson can be created on its own without an enclosing MineCulumDayBean;
     * it is a separate type from MineCulumMonthBean.LessonBean even though most field names match.
     */
    public static class LessonBean {

        /**
         * Fields are of three kinds: String fields such as this one, int fields, and Object fields
         * that can hold a value of any type.
         */
        private String assistantName;
        /**
         * Object-typed, so reading it needs an instanceof check before a cast; casting to the
         * wrong type throws ClassCastException at run time.
         */
        private Object assistantToken;
        private Object broadcastRoomId;
        private Object courseGenseeId;
        /**
         * An int cannot be null, so a lesson whose courseId was never set reads 0, which looks the
         * same as a stored 0.
         */
        private int courseId;
        private Object courseLessonId;
        private String courseLessonName;
        private Object courseLessonSn;
        private String courseName;
        /**
         * Raw int with no range check; the bean gives no meaning to particular values.
         */
        private int courseStatus;
        private Object courseVideoId;
        private Object createBy;
        private Object createTime;
        private Object defaultVideo;
        /**
         * Stored as text; endTime and startTime are never parsed or compared here, so an end
         * earlier than the start is not rejected.
         */
        private String endTime;
        private int findType;
        private Object genseeStatus;
        /**
         * Plain int rather than boolean, so any int, not only 0 or 1, can be stored and read back.
         */
        private int iscompose;
        private Object isdelete;
        private String masterTeacher;
        private Object mp4;
        private Object orderNum;
        private Object roomId;
        /**
         * Held as a plain String; nothing here checks that it is a well-formed address.
         */
        private String roomUrl;
        private String startTime;
        private Object status;
        private Object studentClientToken;
        private String studentJoinUrl;
        private Object studentToken;
        private Object teacherId;
        private String teacherJoinUrl;
        private Object teacherToken;
        private Object teachingMethod;
        private Object updateBy;
        private Object updateTime;
        private Object vid;
        /**
         * Text like the other time fields, never converted to a number or date here.
         */
        private String viewTime;

        /**
         * Each accessor pair below only reads or writes its one field, with no side effects, so
         * accessors can be called in any order and setters accept null for reference fields.
         */
        public String getAssistantName() {
            return assistantName;
        }

        public void setAssistantName(String assistantName) {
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

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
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

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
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

        /**
         * Returns the raw int; any reading of it as a flag is left to the caller.
         */
        public int getIscompose() {
            return iscompose;
        }

        public void setIscompose(int iscompose) {
            this.iscompose = iscompose;
        }

        public Object getIsdelete() {
            return isdelete;
        }

        public void setIsdelete(Object isdelete) {
            this.isdelete = isdelete;
        }

        public String getMasterTeacher() {
            return masterTeacher;
        }

        public void setMasterTeacher(String masterTeacher) {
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

        public String getRoomUrl() {
            return roomUrl;
        }

        public void setRoomUrl(String roomUrl) {
            this.roomUrl = roomUrl;
        }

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

        public String getStudentJoinUrl() {
            return studentJoinUrl;
        }

        public void setStudentJoinUrl(String studentJoinUrl) {
            this.studentJoinUrl = studentJoinUrl;
        }

        public Object getStudentToken() {
            return studentToken;
        }

        public void setStudentToken(Object studentToken) {
            this.studentToken = studentToken;
        }

        /**
         * Returns Object, so the caller decides which type to cast to.
         */
        public Object getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(Object teacherId) {
            this.teacherId = teacherId;
        }

        public String getTeacherJoinUrl() {
            return teacherJoinUrl;
        }

        public void setTeacherJoinUrl(String teacherJoinUrl) {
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

        public String getViewTime() {
            return viewTime;
        }

        /**
         * Like the other setters, it stores the value without trimming or validation.
         */
        public void setViewTime(String viewTime) {
            this.viewTime = viewTime;
        }
    }
}
