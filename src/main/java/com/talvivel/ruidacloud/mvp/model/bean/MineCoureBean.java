/*
 * Carries one page of the user's own courses: the page count and a list of course entries. Nearly
 * all of a course's values are strings, including dates, difficulty and every price. After the
 * object is filled, only itemType can be changed. Each entry is a MultiItemEntity, so a multi-type
 * list adapter can pick a row layout per course.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One page of the user's own courses.
 */
public class MineCoureBean {

    private int totalPage;
    private List<ResultBean> result;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements MultiItemEntity {

        private int courseId;
        private String courseName;
        private String classTypeName;
        private String teacherName;
        private String schoolName;
        /**
         * Both times are plain strings; nothing here parses them or checks their format.
         */
        private String classBeginTime;
        private String startTime;
        private String coverPath;
        private String difficulty;
        private int findType;
        private int iscompose;
        /**
         * All four price fields are text, so any sum or comparison needs parsing first, and the
         * caller must handle a null or empty value.
         */
        private String onlineSalePrice;
        private String onlinePriceSum;
        private String underLineSalePriceSum;
        private String underLinePriceSum;
        /**
         * Not a course value: it picks the row layout in a multi-type adapter and stays 0 until
         * setItemType sets it.
         */
        private int itemType;

        public int getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getClassTypeName() {
            return classTypeName;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getClassBeginTime() {
            return classBeginTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public int getFindType() {
            return findType;
        }

        public int getIscompose() {
            return iscompose;
        }

        public String getOnlineSalePrice() {
            return onlineSalePrice;
        }

        public String getOnlinePriceSum() {
            return onlinePriceSum;
        }

        public String getUnderLineSalePriceSum() {
            return underLineSalePriceSum;
        }

        public String getUnderLinePriceSum() {
            return underLinePriceSum;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
