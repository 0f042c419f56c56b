/*
 * Holds the server's total page count and the rows of the current page; only the row class is
 * Serializable, the page wrapper is not.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of class reports.
 */
public class ClassReportList {

    private int totalPage;
    private List<ResultBean> result;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Serializable because it is handed to the report detail screen as an intent extra.
     */
    public static class ResultBean implements Serializable {

        /**
         * These fields are only read through getters; with no setters or constructor, they are
         * filled when the reply is mapped onto the class. The date is kept as unparsed text.
         */
        private int teachingClassId;
        private int courseLessonId;
        private String startDate;
        private String subjectName;
        private String courseLessonName;

        public int getTeachingClassId() {
            return teachingClassId;
        }

        public int getCourseLessonId() {
            return courseLessonId;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getCourseLessonName() {
            return courseLessonName;
        }
    }
}
