/*
 * Holds the course information returned for a comment as a list of entries, each with a course
 * name, a lesson name, a start time as text and a teaching method code.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.List;

/**
 * The lesson a comment belongs to.
 */
public class CommentCourseDetail {

    private List<CourseInfoBean> courseInfo;

    public List<CourseInfoBean> getCourseInfo() {
        return courseInfo;
    }

    public static class CourseInfoBean {

        private String courseName;
        private String courseLessonName;
        private String startTime;
        /**
         * An integer code stored raw; nothing here maps it to a name.
         */
        private int teachingMethod;

        public String getCourseName() {
            return courseName;
        }

        public String getCourseLessonName() {
            return courseLessonName;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getTeachingMethod() {
            return teachingMethod;
        }
    }
}
