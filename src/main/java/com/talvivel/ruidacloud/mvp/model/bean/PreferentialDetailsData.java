/*
 * Carries two lists of discount activities, one the user can choose from and one they cannot, and
 * each entry holds an activity's name, type, date range, status and audit fields. Both lists use
 * the same entry type, so an entry can move from one list to the other with no conversion. The
 * class itself never sorts, filters or moves entries, and either list is null until it is set.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

public class PreferentialDetailsData implements Serializable {


    /**优惠列表（可选）*/
    private List<MatchListBean> matchList;
    /**优惠列表（不可选）*/
    private List<MatchListBean> noMatchList;

    /**
     * Returns the stored list itself, not a copy made here, so changes a caller makes through it
     * are seen by every holder of this object.
     */
    public List<MatchListBean> getMatchList() {
        return matchList;
    }

    public List<MatchListBean> getNoMatchList() {
        return noMatchList;
    }

    public void setMatchList(List<MatchListBean> matchList) {
        this.matchList = matchList;
    }

    public void setNoMatchList(List<MatchListBean> noMatchList) {
        this.noMatchList = noMatchList;
    }

    /**
     * Numeric codes such as discountType, status, applicationScope, isdelete and selected are kept
     * as raw ints with no range checks, so any rules about their values are applied by whoever
     * sets them.
     */
    public static class MatchListBean implements Serializable {


        private String activeItemInfo;
        private int applicationScope;
        private String applicationZone;
        private int createBy;
        private String createTime;
        /**
         * Defaults to 0 when never set. No lookup happens here, so two entries with the same id
         * are kept side by side.
         */
        private int discountActivityId;
        /**优惠名称*/
        private String discountName;
        /**优惠类型*/
        private int discountType;
        /**
         * Dates stay as unparsed strings, so nothing here checks that startDate comes before
         * endDate or that the activity is current.
         */
        private String endDate;
        private int isdelete;
        /**
         * An int, not a boolean, so any number can be stored; the class gives no meaning to
         * particular values.
         */
        private int selected;
        private String startDate;
        private int status;
        /**
         * updateBy and updateTime are typed Object, unlike createBy and createTime, so they accept
         * null or any value and give readers no type to rely on.
         */
        private Object updateBy;
        private Object updateTime;
        /**是否可使用*/
        private boolean isCanUsed;

        public String getActiveItemInfo() {
            return activeItemInfo;
        }

        public int getApplicationScope() {
            return applicationScope;
        }

        public String getApplicationZone() {
            return applicationZone;
        }

        public int getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDiscountActivityId() {
            return discountActivityId;
        }

        public String getDiscountName() {
            return discountName;
        }

        public int getDiscountType() {
            return discountType;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getIsdelete() {
            return isdelete;
        }

        public int getSelected() {
            return selected;
        }

        public String getStartDate() {
            return startDate;
        }

        public int getStatus() {
            return status;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        /**
         * The boolean field isCanUsed pairs with isCanUsed() and setCanUsed(), so bean
         * introspection sees a property named canUsed. It is false until set.
         */
        public boolean isCanUsed() {
            return isCanUsed;
        }

        public void setActiveItemInfo(String activeItemInfo) {
            this.activeItemInfo = activeItemInfo;
        }

        public void setApplicationScope(int applicationScope) {
            this.applicationScope = applicationScope;
        }

        public void setApplicationZone(String applicationZone) {
            this.applicationZone = applicationZone;
        }

        public void setCanUsed(boolean canUsed) {
            isCanUsed = canUsed;
        }

        public void setCreateBy(int createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDiscountActivityId(int discountActivityId) {
            this.discountActivityId = discountActivityId;
        }

        public void setDiscountName(String discountName) {
            this.discountName = discountName;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setIsdelete(int isdelete) {
            this.isdelete = isdelete;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }
    }
}
