/*
 * Groups a course id, an int teachingMethod code and a list of SubCourseListBean entries, each
 * pairing a campus id with a sub-course id; all values are written and read through plain
 * accessors with no checks. Unlike AbilityTestQuestioninfo and AnswerDetailBean it does not
 * implement Serializable, so it cannot go through Java object serialization.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.List;

public class AddShopCartBean {

    private int courseId;
    private int teachingMethod;
    private List<SubCourseListBean> subCourseList;

    public int getCourseId() {
        return courseId;
    }

    public List<SubCourseListBean> getSubCourseList() {
        return subCourseList;
    }

    public int getTeachingMethod() {
        return teachingMethod;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setSubCourseList(List<SubCourseListBean> subCourseList) {
        this.subCourseList = subCourseList;
    }

    public void setTeachingMethod(int teachingMethod) {
        this.teachingMethod = teachingMethod;
    }

    public static class SubCourseListBean {

        private int campusId;
        private int subCourseId;

        public int getCampusId() {
            return campusId;
        }

        public int getSubCourseId() {
            return subCourseId;
        }

        public void setCampusId(int campusId) {
            this.campusId = campusId;
        }

        public void setSubCourseId(int subCourseId) {
            this.subCourseId = subCourseId;
        }
    }
}
