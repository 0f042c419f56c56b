/*
 * Groups two lists of comment entries, one of AssistantCommentStudentBean and one of
 * LecturerCommentStudentBean. Both nested types hold the same four fields: content, a createTime
 * string, an int record id and a teacher name. Both lists are null until they are set, and the two
 * lists are not linked to each other.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.List;

public class TeacherCommentStudentInfo {


    /**
     * Either list may be null or empty on its own, so callers need to handle each one separately.
     */
    private List<AssistantCommentStudentBean> assistantCommentStudent;
    private List<LecturerCommentStudentBean> lecturerCommentStudent;

    public List<AssistantCommentStudentBean> getAssistantCommentStudent() {
        return assistantCommentStudent;
    }

    public List<LecturerCommentStudentBean> getLecturerCommentStudent() {
        return lecturerCommentStudent;
    }

    public void setAssistantCommentStudent(List<AssistantCommentStudentBean> assistantCommentStudent) {
        this.assistantCommentStudent = assistantCommentStudent;
    }

    public void setLecturerCommentStudent(List<LecturerCommentStudentBean> lecturerCommentStudent) {
        this.lecturerCommentStudent = lecturerCommentStudent;
    }

    /**
     * Entry for the assistant list. createTime stays a String and is not parsed, so any sorting by
     * time is left to the caller.
     */
    public static class AssistantCommentStudentBean {

        private String content;
        private String createTime;
        /**
         * An int record id, 0 when never set, and it is not checked for uniqueness within the
         * list.
         */
        private int teacherCommentRecordId;
        private String teacherName;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getTeacherCommentRecordId() {
            return teacherCommentRecordId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setTeacherCommentRecordId(int teacherCommentRecordId) {
            this.teacherCommentRecordId = teacherCommentRecordId;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }
    }

    /**
     * Entry for the lecturer list, with the same fields as AssistantCommentStudentBean but as a
     * separate type, so neither can be used in place of the other.
     */
    public static class LecturerCommentStudentBean {

        private String content;
        private String createTime;
        private int teacherCommentRecordId;
        private String teacherName;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getTeacherCommentRecordId() {
            return teacherCommentRecordId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setTeacherCommentRecordId(int teacherCommentRecordId) {
            this.teacherCommentRecordId = teacherCommentRecordId;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }
    }
}
