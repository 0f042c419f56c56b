/*
 * Groups two lists of score entries, one of StudentCommentAssistantBean and one of
 * StudentCommentLecturerBean. Both nested types have the same shape: three int scores and a
 * free-text suggestion. The two types share no base type, so code that handles both must be
 * written twice or copy the fields across. Each list stays null until its setter is called.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.List;

public class StudentCommentTeacherDetail {


    /**
     * Each list may be null when never set, so callers should check for null before iterating; the
     * two lists need not have the same length.
     */
    private List<StudentCommentAssistantBean> studentCommentAssistant;
    private List<StudentCommentLecturerBean> studentCommentLecturer;

    public List<StudentCommentAssistantBean> getStudentCommentAssistant() {
        return studentCommentAssistant;
    }

    public List<StudentCommentLecturerBean> getStudentCommentLecturer() {
        return studentCommentLecturer;
    }

    public void setStudentCommentAssistant(List<StudentCommentAssistantBean> studentCommentAssistant) {
        this.studentCommentAssistant = studentCommentAssistant;
    }

    public void setStudentCommentLecturer(List<StudentCommentLecturerBean> studentCommentLecturer) {
        this.studentCommentLecturer = studentCommentLecturer;
    }



    /**
     * Entry for the assistant list: three separate int scores and a suggestion string, with no
     * total or average worked out here.
     */
    public static class StudentCommentAssistantBean {

        /**
         * Int scores default to 0 when never set, so a 0 cannot be told apart from a score that
         * was never supplied.
         */
        private int scoreOne;
        private int scoreThree;
        private int scoreTwo;
        private String suggestion;

        public int getScoreOne() {
            return scoreOne;
        }

        public int getScoreThree() {
            return scoreThree;
        }

        public int getScoreTwo() {
            return scoreTwo;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public void setScoreOne(int scoreOne) {
            this.scoreOne = scoreOne;
        }

        public void setScoreThree(int scoreThree) {
            this.scoreThree = scoreThree;
        }

        public void setScoreTwo(int scoreTwo) {
            this.scoreTwo = scoreTwo;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }
    }

    /**
     * Entry for the lecturer list, with the same fields as StudentCommentAssistantBean but as a
     * separate type, so an instance of one cannot be passed where the other is expected.
     */
    public static class StudentCommentLecturerBean {

        private int scoreOne;
        private int scoreThree;
        private int scoreTwo;
        private String suggestion;

        public int getScoreOne() {
            return scoreOne;
        }

        public int getScoreThree() {
            return scoreThree;
        }

        public int getScoreTwo() {
            return scoreTwo;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public void setScoreOne(int scoreOne) {
            this.scoreOne = scoreOne;
        }

        public void setScoreThree(int scoreThree) {
            this.scoreThree = scoreThree;
        }

        public void setScoreTwo(int scoreTwo) {
            this.scoreTwo = scoreTwo;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }
    }
}
