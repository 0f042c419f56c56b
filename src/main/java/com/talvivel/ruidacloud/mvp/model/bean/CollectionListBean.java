/*
 * Models one page of a paged list response and its entries: the outer class stores the paging
 * counters and the result list, and each ResultBean stores one entry's fields and reports an
 * itemType that a BaseRecyclerViewAdapterHelper multi-type adapter uses to pick a layout. No
 * method computes or checks anything; every getter returns what the matching setter last stored,
 * or the Java default (0 or null) when nothing was set. Many ResultBean fields are typed Object,
 * so their runtime type depends entirely on whatever filled them.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class is not Serializable, though its ResultBean is, so a single entry can be written
 * with Java serialization but the page wrapper cannot.
 */
public class CollectionListBean {


    /**
     * The six paging values are stored independently and never cross-checked; for example,
     * currentPage 3 with totalPage 2 is kept as is, so any next-page test must be written by the
     * caller.
     */
    private int currentPage;
    /**
     * Declared as Object, unlike the String nowTime in CommentsListData, so a caller must test its
     * runtime type with instanceof before casting, or a ClassCastException follows.
     */
    private Object nowTime;
    private int offset;
    private int pageSize;
    private int totalCount;
    private int totalPage;
    /**
     * Null until setResult is called; the getter hands back this same list, so adding or removing
     * entries through it changes the page held by this bean.
     */
    private List<ResultBean> result;

    public int getCurrentPage() {
        return currentPage;
    }

    public Object getNowTime() {
        return nowTime;
    }

    public int getOffset() {
        return offset;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setNowTime(Object nowTime) {
        this.nowTime = nowTime;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Implements MultiItemEntity so the adapter library can call getItemType to choose a view type
     * per entry, and Serializable so an entry can be written with Java serialization; the Object
     * fields serialize only if their runtime values are themselves serializable.
     */
    public static class ResultBean implements MultiItemEntity, Serializable {

        /**
         * count is an int, so an entry built without setCount reports 0 rather than a missing
         * value.
         */
        private int count;
        private String classBeginTime;
        /**
         * classBeginTime and classEedTime are kept as raw Strings; nothing here parses them or
         * checks that the begin value comes before the end value.
         */
        private String classEedTime;
        /**
         * classHourNum and the Coure-prefixed counters are typed Object rather than int, so any
         * arithmetic on them needs a type check and a conversion by the caller first.
         */
        private Object classHourNum;
        private Object classTypeId;
        private String classTypeName;
        private Object coureAllBuyNum;
        private Object coureBuyNum;
        private Object coureSurplusNum;
        private String courseTypeName;
        private Object courseTypeId;
        private String assistantName;
        /**
         * Price values such as onlinePriceSum are Strings; adding or comparing prices needs
         * parsing, and a null or non-numeric value makes a standard parse such as
         * Double.parseDouble throw.
         */
        private String onlinePriceSum;
        private String schoolName;
        private String teacherName;
        /**
         * The is-prefixed fields from ischarge to istryvideo are Object, not boolean, so a test
         * such as Boolean.TRUE.equals(getIsBuy()) is needed; casting to Boolean fails if the
         * stored value is a number or a string.
         */
        private Object ischarge;
        private Object ispublic;
        private Object isBuy;
        private Object isPurchase;
        private Object isdelete;
        private Object ishot;
        private Object istryvideo;
        private String coverPath;
        private String courseName;
        /**
         * courseId is a primitive int, so an entry whose id was never set cannot be told apart
         * from one with id 0.
         */
        private int courseId;
        private int courseValid;
        private String endTime;
        private int findType;
        private int ispublish;
        /**
         * Read by getItemType; it starts at 0, which equals DEFAULT_DATA_LIST, so an entry takes
         * the default view type unless setItemType changes it, for example to EMPTY_NO_LIST (11).
         */
        private int itemType;
        private String startTime;
        private int teachingMethod;

        private String difficulty;
        /**
         * These Object fields keep whatever instance was stored, with no copy or conversion, so a
         * caller still holding that same instance sees any later change made to it.
         */
        private Object broadcastName;
        private Object createTime;
        private Object createBy;
        private Object paymentTime;
        private Object publishBy;
        private Object publishTime;
        private Object updateBy;
        private Object updateTime;
        private Object sale;
        private Object orderId;
        private Object periodId;
        private Object periodName;
        private Object stageId;
        private Object stageName;
        private String subjectName;
        private Object validDate;
        private Object validTime;

        private Object summary;
        private Object purchaseNum;
        private Object purchaseFindType;
        /**
         * iscompose is an int, unlike the Object-typed is-prefixed fields above, so it reads as 0
         * when unset instead of null.
         */
        private int iscompose;
        /**
         * onlineSalePrice, underLineSalePriceSum and underLinePriceSum are separate Strings; the
         * bean never derives any of them from the others.
         */
        private String onlineSalePrice;
        private String underLineSalePriceSum;
        private String underLinePriceSum;
        /**
         * remainDays is Object, so a caller wanting a day count must convert it and must handle
         * null when it was never set.
         */
        private Object remainDays;
        /**
         * liveStatus is a plain int with no named constants defined for it, so its values rest on
         * what the code writing and reading it agrees on.
         */
        private int liveStatus;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }


        public String getAssistantName() {
            return assistantName;
        }

        public void setAssistantName(String assistantName) {
            this.assistantName = assistantName;
        }

        public String getOnlinePriceSum() {
            return onlinePriceSum;
        }

        public void setOnlinePriceSum(String onlinePriceSum) {
            this.onlinePriceSum = onlinePriceSum;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        /**
         * Returns the stored Object unchanged, leaving the conversion to the caller; the same
         * holds for every Object-typed getter in this class.
         */
        public Object getIscharge() {
            return ischarge;
        }

        public void setIscharge(Object ischarge) {
            this.ischarge = ischarge;
        }

        public Object getIspublic() {
            return ispublic;
        }

        public void setIspublic(Object ispublic) {
            this.ispublic = ispublic;
        }

        public Object getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(Object isBuy) {
            this.isBuy = isBuy;
        }

        public Object getIsPurchase() {
            return isPurchase;
        }

        public void setIsPurchase(Object isPurchase) {
            this.isPurchase = isPurchase;
        }

        public Object getIsdelete() {
            return isdelete;
        }

        public void setIsdelete(Object isdelete) {
            this.isdelete = isdelete;
        }

        public Object getIshot() {
            return ishot;
        }

        public void setIshot(Object ishot) {
            this.ishot = ishot;
        }

        public Object getIstryvideo() {
            return istryvideo;
        }

        public void setIstryvideo(Object istryvideo) {
            this.istryvideo = istryvideo;
        }

        public Object getBroadcastName() {
            return broadcastName;
        }

        public void setBroadcastName(Object broadcastName) {
            this.broadcastName = broadcastName;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public Object getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(Object paymentTime) {
            this.paymentTime = paymentTime;
        }

        public Object getPublishBy() {
            return publishBy;
        }

        public void setPublishBy(Object publishBy) {
            this.publishBy = publishBy;
        }

        public Object getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(Object publishTime) {
            this.publishTime = publishTime;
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

        public Object getSale() {
            return sale;
        }

        public void setSale(Object sale) {
            this.sale = sale;
        }

        public Object getOrderId() {
            return orderId;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public Object getPeriodId() {
            return periodId;
        }

        public void setPeriodId(Object periodId) {
            this.periodId = periodId;
        }

        public Object getPeriodName() {
            return periodName;
        }

        public void setPeriodName(Object periodName) {
            this.periodName = periodName;
        }

        public Object getStageId() {
            return stageId;
        }

        public void setStageId(Object stageId) {
            this.stageId = stageId;
        }

        public Object getStageName() {
            return stageName;
        }

        public void setStageName(Object stageName) {
            this.stageName = stageName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        /**
         * validDate and validTime are separate Object fields, and nothing here combines them with
         * each other or with the int courseValid.
         */
        public Object getValidDate() {
            return validDate;
        }

        public void setValidDate(Object validDate) {
            this.validDate = validDate;
        }

        public Object getValidTime() {
            return validTime;
        }

        public void setValidTime(Object validTime) {
            this.validTime = validTime;
        }

        public Object getSummary() {
            return summary;
        }

        public void setSummary(Object summary) {
            this.summary = summary;
        }

        public Object getPurchaseNum() {
            return purchaseNum;
        }

        public void setPurchaseNum(Object purchaseNum) {
            this.purchaseNum = purchaseNum;
        }

        public Object getPurchaseFindType() {
            return purchaseFindType;
        }

        public void setPurchaseFindType(Object purchaseFindType) {
            this.purchaseFindType = purchaseFindType;
        }

        public int getIscompose() {
            return iscompose;
        }

        public void setIscompose(int iscompose) {
            this.iscompose = iscompose;
        }

        public String getOnlineSalePrice() {
            return onlineSalePrice;
        }

        public void setOnlineSalePrice(String onlineSalePrice) {
            this.onlineSalePrice = onlineSalePrice;
        }

        public String getUnderLineSalePriceSum() {
            return underLineSalePriceSum;
        }

        public void setUnderLineSalePriceSum(String underLineSalePriceSum) {
            this.underLineSalePriceSum = underLineSalePriceSum;
        }

        public String getUnderLinePriceSum() {
            return underLinePriceSum;
        }

        public void setUnderLinePriceSum(String underLinePriceSum) {
            this.underLinePriceSum = underLinePriceSum;
        }

        public Object getRemainDays() {
            return remainDays;
        }

        public void setRemainDays(Object remainDays) {
            this.remainDays = remainDays;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        /**
         * Getter and setter names follow the field names exactly, including classEedTime and the
         * Coure-prefixed counters, so code or tooling that maps names to fields must use these
         * spellings.
         */
        public String getClassBeginTime() {
            return classBeginTime;
        }

        public void setClassBeginTime(String classBeginTime) {
            this.classBeginTime = classBeginTime;
        }

        public String getClassEedTime() {
            return classEedTime;
        }

        public void setClassEedTime(String classEedTime) {
            this.classEedTime = classEedTime;
        }

        public Object getClassHourNum() {
            return classHourNum;
        }

        public void setClassHourNum(Object classHourNum) {
            this.classHourNum = classHourNum;
        }

        public Object getClassTypeId() {
            return classTypeId;
        }

        public void setClassTypeId(Object classTypeId) {
            this.classTypeId = classTypeId;
        }

        public String getClassTypeName() {
            return classTypeName;
        }

        public void setClassTypeName(String classTypeName) {
            this.classTypeName = classTypeName;
        }

        public Object getCoureAllBuyNum() {
            return coureAllBuyNum;
        }

        public void setCoureAllBuyNum(Object coureAllBuyNum) {
            this.coureAllBuyNum = coureAllBuyNum;
        }

        public Object getCoureBuyNum() {
            return coureBuyNum;
        }

        public void setCoureBuyNum(Object coureBuyNum) {
            this.coureBuyNum = coureBuyNum;
        }

        public Object getCoureSurplusNum() {
            return coureSurplusNum;
        }

        public void setCoureSurplusNum(Object coureSurplusNum) {
            this.coureSurplusNum = coureSurplusNum;
        }

        public String getCourseTypeName() {
            return courseTypeName;
        }

        public void setCourseTypeName(String courseTypeName) {
            this.courseTypeName = courseTypeName;
        }

        public Object getCourseTypeId() {
            return courseTypeId;
        }

        public void setCourseTypeId(Object courseTypeId) {
            this.courseTypeId = courseTypeId;
        }

        /**
         * coverPath is returned as stored; the bean never checks that it is non-empty, so code
         * loading it must handle null.
         */
        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public int getCourseValid() {
            return courseValid;
        }

        public void setCourseValid(int courseValid) {
            this.courseValid = courseValid;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * findType and ispublish are ints with no constants defined for them, unlike itemType,
         * whose values are named by the two constants at the end of this class.
         */
        public int getFindType() {
            return findType;
        }

        public void setFindType(int findType) {
            this.findType = findType;
        }

        public int getIspublish() {
            return ispublish;
        }

        public void setIspublish(int ispublish) {
            this.ispublish = ispublish;
        }

        /**
         * Overrides MultiItemEntity.getItemType and simply returns the stored itemType, so the
         * view type an adapter picks for an entry is whatever setItemType last assigned.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getTeachingMethod() {
            return teachingMethod;
        }

        public void setTeachingMethod(int teachingMethod) {
            this.teachingMethod = teachingMethod;
        }

        /**
         * DEFAULT_DATA_LIST and EMPTY_NO_LIST are the two itemType values named here; 0 matches an
         * int field's default, so only the value 11 has to be set explicitly.
         */
        public static final int DEFAULT_DATA_LIST =0;
        public static final int EMPTY_NO_LIST = 11;
    }
}
