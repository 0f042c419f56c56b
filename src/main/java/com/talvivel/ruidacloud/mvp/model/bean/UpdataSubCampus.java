/*
 * Holds a shopCartId together with a list of subCourseId and campusId pairs, one per sub course.
 * Nothing checks for a duplicate subCourseId or for a null list.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.List;

public class UpdataSubCampus {

    /**
     * shopCartId defaults to 0 if it is never set.
     */
    private int shopCartId;
    private List<SubCourseListBean> subCourseList;

    public int getShopCartId() {
        return shopCartId;
    }

    public List<SubCourseListBean> getSubCourseList() {
        return subCourseList;
    }

    public void setShopCartId(int shopCartId) {
        this.shopCartId = shopCartId;
    }

    public void setSubCourseList(List<SubCourseListBean> subCourseList) {
        this.subCourseList = subCourseList;
    }

    /**
     * Each entry maps one subCourseId to one campusId; both are ints and default to 0 if never
     * set.
     */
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
