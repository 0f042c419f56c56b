/*
 * Models one page of orders as a three-level tree: the page holds orders, each order holds
 * sub-orders, and each sub-order holds item lines. Orders and sub-orders both implement
 * MultiItemEntity, so either can sit in a multi-type list with its layout chosen by its own
 * itemType. Item lines are plain read-only holders. Besides the two itemType setters, createTime
 * is the only field a caller can rewrite.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One page of the order list.
 */
public class OrderListBean {

    /**
     * totalPage counts pages on the server side; result holds only the entries of this page and
     * may be null if never filled.
     */
    private int totalPage;
    private List<ResultBean> result;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * An order with its number, type, status and creation time. status and orderType are raw ints
     * that this class gives no meaning to.
     */
    public static class ResultBean implements MultiItemEntity {

        private int orderId;
        private String orderNo;
        private int orderType;
        private int status;
        private String createTime;
        /**
         * May be null if never filled; nothing here defaults it to an empty list, so callers must
         * check before iterating.
         */
        private List<SubOrderListBean> subOrderList;
        private int itemType;

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getStatus() {
            return status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<SubOrderListBean> getSubOrderList() {
            return subOrderList;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * The only data field with a setter, so a caller can replace the creation time text after
         * the order is filled.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * itemType stays 0 until this is called, so an order and its sub-orders report the same
         * type unless each is set.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * A sub-order of an order. It repeats subject, teacher, campus and start time at its own
         * level and adds a lesson count and a contact telephone.
         */
        public static class SubOrderListBean implements MultiItemEntity {

            private String subjectName;
            private String orderName;
            /**
             * Kept as a double, unlike the string prices in the course bean, so it can be
             * formatted without parsing.
             */
            private double realOrderAmount;
            private int teachingMethod;
            private String telephone;
            private String campusName;
            private String startTime;
            private int lessonCount;
            private String teacherName;
            /**
             * The item lines of this sub-order, typed with the sibling ItemListBean class; may be
             * null if never filled.
             */
            private List<ItemListBean> itemListBeans;
            private int itemType;

            public String getSubjectName() {
                return subjectName;
            }

            public String getOrderName() {
                return orderName;
            }

            public double getRealOrderAmount() {
                return realOrderAmount;
            }

            public int getTeachingMethod() {
                return teachingMethod;
            }

            public String getTelephone() {
                return telephone;
            }

            public String getCampusName() {
                return campusName;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getLessonCount() {
                return lessonCount;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public List<ItemListBean> getItemListBeans() {
                return itemListBeans;
            }

            @Override
            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }
        }

        /**
         * A single course line inside a sub-order. It does not implement MultiItemEntity and has
         * no setters, so it cannot be placed in a multi-type list by itself and is read-only once
         * filled.
         */
        public static class ItemListBean {

            private String subjectName;
            private String courseName;
            private String teacherName;
            private String campusName;
            /**
             * The campus phone is held here as campusTel, while the sub-order keeps its own number
             * in telephone.
             */
            private String campusTel;
            private int teachingMethod;
            /**
             * A double, like realOrderAmount, so amounts need no parsing.
             */
            private double payAmountPrice;
            private String startTime;
            private int courseLessonNum;

            public String getSubjectName() {
                return subjectName;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public String getCampusName() {
                return campusName;
            }

            public String getCampusTel() {
                return campusTel;
            }

            public int getTeachingMethod() {
                return teachingMethod;
            }

            public double getPayAmountPrice() {
                return payAmountPrice;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getCourseLessonNum() {
                return courseLessonNum;
            }
        }
    }
}
