/*
 * Splits a set of coupons into two lists, matchList and noMatchList. Both hold MatchListBean
 * elements, and each element carries coupon data plus three view flags. The outer class and
 * MatchListBean implement Serializable, so a whole instance can be written with Java serialization
 * as long as the list implementations and every value in the Object-typed fields are serializable
 * too. NoMatchListBean keeps the same coupon fields without userCouponId and the flags, and it is
 * not Serializable. No method does more than store or return a field.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * fields changes it, and older serialized copies then fail to read with InvalidClassException.
 */
public class CouponDetailsData implements Serializable{
    /**
     * Both lists are null until set and are stored by reference, so a caller that later edits its
     * list changes what this object returns.
     */
    private List<MatchListBean> matchList;
    /**
     * Declared with MatchListBean elements like matchList, so items here also expose userCouponId
     * and the selected, details and can-use flags.
     */
    private List<MatchListBean> noMatchList;

    public List<MatchListBean> getMatchList() {
        return matchList;
    }

    public void setMatchList(List<MatchListBean> matchList) {
        this.matchList = matchList;
    }

    public List<MatchListBean> getNoMatchList() {
        return noMatchList;
    }

    public void setNoMatchList(List<MatchListBean> noMatchList) {
        this.noMatchList = noMatchList;
    }

    /**
     * One coupon as shown in either list: the coupon fields, a userCouponId, and three boolean
     * flags that all start false.
     */
    public static class MatchListBean  implements Serializable{

        /**
         * Present here but not in NoMatchListBean, so code that needs this id must work with
         * MatchListBean instances.
         */
        private int userCouponId;
        private int couponId;
        /**
         * usageStartDate and usageEndDate are Strings, so this class does not parse them or check
         * that the start comes before the end.
         */
        private String couponName;
        private String usageStartDate;
        private String usageEndDate;
        private int usageCondition;
        private int satisfiedAmount;
        /**
         * Held as a double while satisfiedAmount is an int; for example, 50 and 50.0 compare as
         * equal once the int is promoted.
         */
        private double couponAmount;
        /**
         * Object-typed fields like this one take part in serialization. If any of them holds a
         * value that is not Serializable, writing the enclosing object throws
         * NotSerializableException.
         */
        private Object couponNums;
        private int relateAllCourse;
        private String courseNames;
        private int findType;
        private Object releaseStartDate;
        private Object releaseEndDate;
        private Object isdelete;
        private Object createBy;
        private Object createTime;
        private Object updateBy;
        private Object updateTime;
        /**
         * The three flags are independent booleans. Nothing here stops several coupons in a list
         * from being selected at once, or ties isCanUsed to the usage dates or amounts.
         */
        private boolean isSelected;
        private boolean isShowDetails;
        private boolean isCanUsed;

        public boolean isCanUsed() {
            return isCanUsed;
        }

        /**
         * Like the other two flag setters, this name drops the is prefix: a value set with
         * setCanUsed(true) is read back with isCanUsed().
         */
        public void setCanUsed(boolean canUsed) {
            isCanUsed = canUsed;
        }

        public boolean isShowDetails() {
            return isShowDetails;
        }

        public void setShowDetails(boolean showDetails) {
            isShowDetails = showDetails;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Changes only this one bean; clearing the flag on other coupons when one is chosen is
         * left to the caller.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Returns 0 when the id was never set, which callers cannot tell apart from a real id of
         * 0.
         */
        public int getUserCouponId() {
            return userCouponId;
        }

        public void setUserCouponId(int userCouponId) {
            this.userCouponId = userCouponId;
        }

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

        public int getUsageCondition() {
            return usageCondition;
        }

        public void setUsageCondition(int usageCondition) {
            this.usageCondition = usageCondition;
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

    /**
     * Holds the same coupon fields as MatchListBean minus userCouponId and the three flags. It
     * does not implement Serializable, so placing one in a graph written with Java serialization
     * would throw NotSerializableException.
     */
    public static class NoMatchListBean {

        private int couponId;
        private String couponName;
        private String usageStartDate;
        private String usageEndDate;
        private int usageCondition;
        private int satisfiedAmount;
        private double couponAmount;
        /**
         * Typed as Object, so reading a number from it needs a type check before casting, for
         * example instanceof Number before calling intValue.
         */
        private Object couponNums;
        private int relateAllCourse;
        /**
         * A single String rather than a list, kept as given.
         */
        private String courseNames;
        /**
         * An int that defaults to 0 when never set, like the other int fields of this class.
         */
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

        public int getUsageCondition() {
            return usageCondition;
        }

        public void setUsageCondition(int usageCondition) {
            this.usageCondition = usageCondition;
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

        /**
         * Like every getter here, it returns the stored reference without copying, so it returns
         * null when nothing was set.
         */
        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }
    }
}
