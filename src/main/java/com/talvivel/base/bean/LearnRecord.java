/*
 * Serializable holder for a course id, a course lesson id and a find type. Each field is set and
 * read only through its plain getter and setter, with no checks or derived values.
 */
package com.talvivel.base.bean;

import java.io.Serializable;

public class LearnRecord implements Serializable {

    private int courseId;

    private int courseLessonId;

    private int findType;

    public int getCourseId() {
        return courseId;
    }

    public int getCourseLessonId() {
        return courseLessonId;
    }

    public int getFindType() {
        return findType;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseLessonId(int courseLessonId) {
        this.courseLessonId = courseLessonId;
    }

    public void setFindType(int findType) {
        this.findType = findType;
    }
}
