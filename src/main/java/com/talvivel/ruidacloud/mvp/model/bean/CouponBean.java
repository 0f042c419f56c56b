/*
 * Represents one page of coupon records: the outer object carries paging numbers, an untyped time
 * value and a list of ResultBean rows. Each ResultBean holds one coupon's data plus an itemType
 * and a details toggle. It implements MultiItemEntity from the com.chad.library adapter library,
 * so a list adapter can choose a layout for each row from getItemType. Paging values are stored
 * exactly as set, and none is derived from another here.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CouponBean {

    /**
     * Typed as Object, so its runtime type depends on what was put in; cast it only after an
     * instanceof check, or a ClassCastException follows.
     */
    private Object nowTime;
    private int totalCount;
    private int currentPage;
    private int pageSize;
    /**
     * Not computed from totalCount and pageSize. For example, totalCount 25 with pageSize 10 does
     * not make this 3 unless the setter is called with 3.
     */
    private int totalPage;
    private int offset;
    private List<ResultBean> result;

    public Object getNowTime() {
        return nowTime;
    }

    public void setNowTime(Object nowTime) {
        this.nowTime = nowTime;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Combines coupon data with two view-side values. itemType is read by the adapter through
     * getItemType, and isShowDetails starts false and changes only through setShowDetails.
     */
    public static class ResultBean implements MultiItemEntity{
        private boolean isShowDetails;
        /**
         * These are the two row kinds this class names. An itemType that is never set stays 0 and
         * so counts as DEFAULT_DATA_LIST, while 1 marks EMPTY_NO_LIST.
         */
        public static final int DEFAULT_DATA_LIST = 0;
        public static final int EMPTY_NO_LIST = 1;
        /**
         * Any int is accepted; this class does not reject values other than the two constants
         * above.
         */
        private int itemType;

        private int couponId;
        private String couponName;
        private String usageStartDate;
        private String usageEndDate;
        /**
         * usageCondition and satisfiedAmount are ints while couponAmount is a double, so comparing
         * an int amount with couponAmount promotes the int to double; for example, 100 compares as
         * 100.0.
         */
        private int usageCondition;
        private int satisfiedAmount;
        // 0购物券 1报名券
        private int type;
        private double couponAmount;
        /**
         * This field and the other Object-typed fields keep whatever value is set, null by
         * default, with no conversion.
         */
        private Object couponNums;
        private int relateAllCourse;
        /**
         * One String holds all the course names, not a list, so splitting it into separate names
         * is up to the reader.
         */
        private String courseNames;
        private int findType;
        private Object releaseStartDate;
        private Object releaseEndDate;
        private Object isdelete;
        private Object createBy;
        private Object createTime;
        private Object updateBy;
        private Object updateTime;

        public int getCouponId() {
            return couponId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getUsageStartDate() {
            return usageStartDate;
        }

        public void setUsageStartDate(String usageStartDate) {
            this.usageStartDate = usageStartDate;
        }

        public String getUsageEndDate() {
            return usageEndDate;
        }

        public void setUsageEndDate(String usageEndDate) {
            this.usageEndDate = usageEndDate;
        }

        public boolean isShowDetails() {
            return isShowDetails;
        }

        /**
         * The setter drops the is prefix, so the property is written with setShowDetails(true) but
         * read with isShowDetails().
         */
        public void setShowDetails(boolean showDetails) {
            isShowDetails = showDetails;
        }

        /**
         * MultiItemEntity requires this method. It returns the stored itemType unchanged, with no
         * fallback when the value is neither constant.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getUsageCondition() {
            return usageCondition;
        }

        public void setUsageCondition(int usageCondition) {
            this.usageCondition = usageCondition;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getSatisfiedAmount() {
            return satisfiedAmount;
        }

        public void setSatisfiedAmount(int satisfiedAmount) {
            this.satisfiedAmount = satisfiedAmount;
        }

        public double getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(double couponAmount) {
            this.couponAmount = couponAmount;
        }

        public Object getCouponNums() {
            return couponNums;
        }

        public void setCouponNums(Object couponNums) {
            this.couponNums = couponNums;
        }

        public int getRelateAllCourse() {
            return relateAllCourse;
        }

        public void setRelateAllCourse(int relateAllCourse) {
            this.relateAllCourse = relateAllCourse;
        }

        public String getCourseNames() {
            return courseNames;
        }

        public void setCourseNames(String courseNames) {
            this.courseNames = courseNames;
        }

        public int getFindType() {
            return findType;
        }

        public void setFindType(int findType) {
            this.findType = findType;
        }

        public Object getReleaseStartDate() {
            return releaseStartDate;
        }

        public void setReleaseStartDate(Object releaseStartDate) {
            this.releaseStartDate = releaseStartDate;
        }

        public Object getReleaseEndDate() {
            return releaseEndDate;
        }

        public void setReleaseEndDate(Object releaseEndDate) {
            this.releaseEndDate = releaseEndDate;
        }

        public Object getIsdelete() {
            return isdelete;
        }

        public void setIsdelete(Object isdelete) {
            this.isdelete = isdelete;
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
    }
}
