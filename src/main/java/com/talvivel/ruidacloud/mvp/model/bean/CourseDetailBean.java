/*
 * Holds one record of values as a plain mutable object, with names, prices, dates and times as
 * text, flags and ids mostly as ints, and some fields left as untyped Object. Each private field
 * has a public getter that returns it unchanged and a setter that overwrites it, with no
 * validation, conversion or derived values. The nested static ChildrenBean fills the outer
 * children list and carries a similar set of fields, but many of them have different types, so
 * values cannot be copied between the two without conversion. There is no required call order: a
 * getter called before its setter returns the Java default (0, false or null), except for
 * ischarge, which starts at -1.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.List;

/**
 * No constructor, equals or hashCode is declared, so the implicit no-argument constructor is used
 * and equals compares by identity: two instances holding identical values are still unequal.
 */
public class CourseDetailBean {

    /**
     * Primitive int fields start at 0 and cannot be null, so a getter returning 0 does not show
     * whether its setter was ever called. Only ischarge is given a different starting value.
     */
    private int count;
    private int courseId;
    /**
     * Object-typed fields accept any value, including null, numbers or strings, and start as null.
     * Nothing here casts or checks them, so a caller must test for null and check the runtime type
     * before using the value.
     */
    private Object courseStatus;
    private int coureAllBuyNum;
    private int coureBuyNum;
    /**
     * This field is text here but an int under the same name in ChildrenBean. Copying one to the
     * other needs parsing in one direction and formatting in the other.
     */
    private String coureSurplusNum;
    private int courseValid;
    private Object createBy;
    private Object createTime;
    private Object updateBy;
    private Object updateTime;
    private String courseName;
    private String teacherName;
    private String assistantName;
    private Object broadcastName;
    private int courseTypeId;
    private String courseTypeName;
    private int classTypeId;
    private String classTypeName;
    private int stageId;
    private String stageName;
    private String subjectName;
    private int periodId;
    private String periodName;
    /**
     * The four price fields are Strings. The class does no parsing, rounding or summing, so any
     * comparison or arithmetic on prices must first convert the text, and null or non-numeric text
     * is stored and returned unchanged.
     */
    private String onlineSalePrice;
    private String underLineSalePriceSum;
    private String onlinePriceSum;
    private String underLinePriceSum;
    private String wxShareUrl;
    /**
     * These and the start and end date and time fields below are plain strings with no format
     * check and no ordering check, so an end value earlier than its begin value is stored as
     * given.
     */
    private String classBeginTime;
    /**
     * The getter and setter use this exact spelling, getClassEedTime and setClassEedTime, and
     * ChildrenBean uses the same spelling, so renaming it means changing both classes and every
     * caller.
     */
    private String classEedTime;
    private String startDate;
    private String startTime;
    private String endDate;
    private String endTime;
    private String startTimeHs;
    private String endTimeHs;
    /**
     * Declared as Object, unlike the int fields around it, so it may be null and its runtime type
     * is whatever the setter received.
     */
    private Object classHourNum;
    private String validDate;
    private int validTime;
    private String summary;
    private String summaryHtml;
    private String coverPath;
    private Object remainDays;
    private int isdelete;
    private int liveStatus;
    private String difficulty;
    private int findType;
    private int ispublish;
    private int ispublic;
    private int ishot;
    private Object isBuy;
    private Object purchaseFindType;
    /**
     * Both boolean fields start as false. Their accessors drop the is prefix of the field name
     * (isRefund() with setRefund, isPurchase() with setPurchase), so under JavaBeans naming the
     * properties are refund and purchase. ChildrenBean names its purchase accessors differently.
     */
    private boolean isPurchase;
    private boolean isRefund;
    private Object orderId;
    private Object publishTime;
    private Object publishBy;
    private Object paymentTime;
    private int istryvideo;
    private int iscompose;
    private int purchaseNum;
    private int isShop;

    /**
     * isShop is an int, not a boolean, so its accessors use get and set, and any int value is
     * accepted as given.
     */
    public int getIsShop() {
        return isShop;
    }

    public void setIsShop(int isShop) {
        this.isShop = isShop;
    }

    /**
     * Returns false until setRefund(true) is called, because the field has no initialiser.
     */
    public boolean isRefund() {
        return isRefund;
    }

    /**
     * The parameter is named refund and the field isRefund, so the plain assignment reaches the
     * field without a this qualifier.
     */
    public void setRefund(boolean refund) {
        isRefund = refund;
    }

    /**
     * sale is an int here but an Object in ChildrenBean, so a nested entry may report null where
     * the outer record reports 0.
     */
    private int sale;
    private String schoolName;
    /**
     * Starts as null, not as an empty list, so callers must check for null before iterating. Each
     * entry is a ChildrenBean with its own set of fields.
     */
    private List<ChildrenBean> children;
    /**
     * teachingMethod is an int in both this class and ChildrenBean, so it copies across without
     * conversion.
     */
    private int teachingMethod;
    // -1 until a value is provided
    private int ischarge = -1;

    /**
     * Because of the -1 start value, a caller can tell an instance whose setter was never called
     * apart from one holding 0, as long as -1 is never stored on purpose. ChildrenBean keeps the
     * same name as an Object that starts as null.
     */
    public int getIscharge() {
        return ischarge;
    }

    /**
     * Accepts any int, including -1. After setIscharge(-1) the value reads back exactly as if the
     * setter had never been called.
     */
    public void setIscharge(int ischarge) {
        this.ischarge = ischarge;
    }

    public int getTeachingMethod() {
        return teachingMethod;
    }

    public void setTeachingMethod(int teachingMethod) {
        this.teachingMethod = teachingMethod;
    }

    /**
     * count is an int in both classes, so it copies to a ChildrenBean directly.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * courseId is an int in both classes. An id of 0 reads the same as one that was never set.
     */
    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    /**
     * Returns the stored Object unchanged, which is null if the setter was never called.
     */
    public Object getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(Object courseStatus) {
        this.courseStatus = courseStatus;
    }

    public int getCoureAllBuyNum() {
        return coureAllBuyNum;
    }

    public void setCoureAllBuyNum(int coureAllBuyNum) {
        this.coureAllBuyNum = coureAllBuyNum;
    }

    public int getCoureBuyNum() {
        return coureBuyNum;
    }

    public void setCoureBuyNum(int coureBuyNum) {
        this.coureBuyNum = coureBuyNum;
    }

    /**
     * Returns the stored text, which may be null or not a number. Converting it to ChildrenBean's
     * int form is left to the caller: Integer.parseInt turns "12" into 12, but throws
     * NumberFormatException on null or on non-numeric text.
     */
    public String getCoureSurplusNum() {
        return coureSurplusNum;
    }

    public void setCoureSurplusNum(String coureSurplusNum) {
        this.coureSurplusNum = coureSurplusNum;
    }

    public int getCourseValid() {
        return courseValid;
    }

    public void setCourseValid(int courseValid) {
        this.courseValid = courseValid;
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

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getAssistantName() {
        return assistantName;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public Object getBroadcastName() {
        return broadcastName;
    }

    public void setBroadcastName(Object broadcastName) {
        this.broadcastName = broadcastName;
    }

    /**
     * courseTypeId is an int here but an Object in ChildrenBean, so comparing the two needs
     * unboxing or conversion. The same holds for stageId and periodId.
     */
    public int getCourseTypeId() {
        return courseTypeId;
    }

    public void setCourseTypeId(int courseTypeId) {
        this.courseTypeId = courseTypeId;
    }

    public String getCourseTypeName() {
        return courseTypeName;
    }

    public void setCourseTypeName(String courseTypeName) {
        this.courseTypeName = courseTypeName;
    }

    public int getClassTypeId() {
        return classTypeId;
    }

    public void setClassTypeId(int classTypeId) {
        this.classTypeId = classTypeId;
    }

    public String getClassTypeName() {
        return classTypeName;
    }

    public void setClassTypeName(String classTypeName) {
        this.classTypeName = classTypeName;
    }

    /**
     * An unset stageId reads as 0 here, while the ChildrenBean counterpart reads as null.
     */
    public int getStageId() {
        return stageId;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public int getPeriodId() {
        return periodId;
    }

    public void setPeriodId(int periodId) {
        this.periodId = periodId;
    }

    public String getPeriodName() {
        return periodName;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    /**
     * Returns the price text unchanged. For example, "99.00" stays a String and is neither turned
     * into 99 nor rounded.
     */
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

    public String getOnlinePriceSum() {
        return onlinePriceSum;
    }

    public void setOnlinePriceSum(String onlinePriceSum) {
        this.onlinePriceSum = onlinePriceSum;
    }

    public String getUnderLinePriceSum() {
        return underLinePriceSum;
    }

    public void setUnderLinePriceSum(String underLinePriceSum) {
        this.underLinePriceSum = underLinePriceSum;
    }

    /**
     * wxShareUrl is a String here but an Object in ChildrenBean.
     */
    public String getWxShareUrl() {
        return wxShareUrl;
    }

    public void setWxShareUrl(String wxShareUrl) {
        this.wxShareUrl = wxShareUrl;
    }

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

    /**
     * The start and end date and time fields, including the Hs variants, are Strings here but
     * Objects in ChildrenBean, so copying them down needs no cast while reading them back up does.
     */
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTimeHs() {
        return startTimeHs;
    }

    public void setStartTimeHs(String startTimeHs) {
        this.startTimeHs = startTimeHs;
    }

    public String getEndTimeHs() {
        return endTimeHs;
    }

    public void setEndTimeHs(String endTimeHs) {
        this.endTimeHs = endTimeHs;
    }

    /**
     * classHourNum is an Object in both classes. It is the one numeric-sounding field that never
     * has an int type.
     */
    public Object getClassHourNum() {
        return classHourNum;
    }

    public void setClassHourNum(Object classHourNum) {
        this.classHourNum = classHourNum;
    }

    /**
     * validDate and validTime keep the same types, String and int, in ChildrenBean. Nothing here
     * links the two values: setting one leaves the other unchanged.
     */
    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public int getValidTime() {
        return validTime;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * summary and summaryHtml are separate fields. Setting one leaves the other unchanged, so a
     * caller that changes the text must set both itself.
     */
    public String getSummaryHtml() {
        return summaryHtml;
    }

    public void setSummaryHtml(String summaryHtml) {
        this.summaryHtml = summaryHtml;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public Object getRemainDays() {
        return remainDays;
    }

    public void setRemainDays(Object remainDays) {
        this.remainDays = remainDays;
    }

    /**
     * isdelete is an int here but an Object in ChildrenBean.
     */
    public int getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(int isdelete) {
        this.isdelete = isdelete;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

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
     * ispublic and ishot are ints here but Objects in ChildrenBean. ispublish is an int in both
     * classes.
     */
    public int getIspublic() {
        return ispublic;
    }

    public void setIspublic(int ispublic) {
        this.ispublic = ispublic;
    }

    public int getIshot() {
        return ishot;
    }

    public void setIshot(int ishot) {
        this.ishot = ishot;
    }

    /**
     * isBuy is an Object, while isPurchase is a boolean. The two are stored separately and nothing
     * here keeps them consistent.
     */
    public Object getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(Object isBuy) {
        this.isBuy = isBuy;
    }

    public Object getPurchaseFindType() {
        return purchaseFindType;
    }

    public void setPurchaseFindType(Object purchaseFindType) {
        this.purchaseFindType = purchaseFindType;
    }

    /**
     * Returns false until setPurchase(true) is called.
     */
    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }

    public Object getOrderId() {
        return orderId;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    public Object getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Object publishTime) {
        this.publishTime = publishTime;
    }

    public Object getPublishBy() {
        return publishBy;
    }

    public void setPublishBy(Object publishBy) {
        this.publishBy = publishBy;
    }

    public Object getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(Object paymentTime) {
        this.paymentTime = paymentTime;
    }

    /**
     * istryvideo and iscompose are ints in both classes, so they copy without conversion.
     */
    public int getIstryvideo() {
        return istryvideo;
    }

    public void setIstryvideo(int istryvideo) {
        this.istryvideo = istryvideo;
    }

    public int getIscompose() {
        return iscompose;
    }

    public void setIscompose(int iscompose) {
        this.iscompose = iscompose;
    }

    /**
     * No count field is derived from another. Setting coureBuyNum does not change purchaseNum or
     * coureAllBuyNum, so a caller that needs them to agree must set each one.
     */
    public int getPurchaseNum() {
        return purchaseNum;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    /**
     * Returns 0 when the setter was never called, whereas ChildrenBean's getSale returns null in
     * that case.
     */
    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing entries through
     * the returned list changes what this object holds.
     */
    public List<ChildrenBean> getChildren() {
        return children;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list appear
     * through getChildren. Passing null makes getChildren return null.
     */
    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * Static nested, so it can be created without an outer CourseDetailBean instance. It mirrors
     * most outer fields, but several become Object (the type names, ids, date and time fields,
     * isdelete, ispublic, ishot, ischarge and sale), coureSurplusNum becomes an int, and there is
     * no isShop or isRefund field.
     */
    public static class ChildrenBean {

        /**
         * assistantName is a String in the outer class but an Object here. The same widening
         * applies to courseTypeName, stageName, periodName and wxShareUrl, so reading any of them
         * as text needs a type check.
         */
        private Object assistantName;
        private Object broadcastName;
        /**
         * Declared as Object rather than a list, so entries nested below a ChildrenBean have no
         * declared type. Callers must check and cast before treating this value as a collection.
         */
        private Object children;
        private String classBeginTime;
        private String classEedTime;
        private Object classHourNum;
        private int classTypeId;
        private String classTypeName;
        private int count;
        private int courseId;
        private Object courseStatus;
        private int coureAllBuyNum;
        private int coureBuyNum;
        /**
         * An int here versus a String in the outer class. Like the other int fields, it starts at
         * 0, which cannot be told apart from a stored 0.
         */
        private int coureSurplusNum;
        private int courseValid;
        private Object createBy;
        private Object createTime;
        private Object updateBy;
        private Object updateTime;
        private String courseName;
        private String teacherName;
        /**
         * Id and name fields widened to Object may hold null where the outer int fields hold 0.
         * For example, an unset child courseTypeId reads as null while the outer one reads as 0.
         */
        private Object courseTypeId;
        private Object courseTypeName;
        private Object stageId;
        private Object stageName;
        private String subjectName;
        private Object periodId;
        private Object periodName;
        /**
         * The price fields keep the outer String type, so they copy between the two classes
         * without conversion.
         */
        private String onlineSalePrice;
        private String underLineSalePriceSum;
        private String onlinePriceSum;
        private String underLinePriceSum;
        private Object wxShareUrl;
        /**
         * The date and time fields are Objects here and start as null. A caller expecting text
         * must check the runtime type before casting.
         */
        private Object startDate;
        private Object startTime;
        private Object endDate;
        private Object endTime;
        private Object startTimeHs;
        private Object endTimeHs;
        private String validDate;
        private int validTime;
        private String summary;
        private String summaryHtml;
        private String coverPath;
        private Object remainDays;
        /**
         * isdelete, ispublic and ishot are Objects here, so a null check is needed before treating
         * them as numbers.
         */
        private Object isdelete;
        private String difficulty;
        private int findType;
        private int ispublish;
        private Object ispublic;
        private Object ishot;
        private Object isBuy;
        private Object purchaseFindType;
        /**
         * The accessors for this field are isIsPurchase and setIsPurchase, so under JavaBeans
         * naming the property is isPurchase, unlike the outer purchase property.
         */
        private boolean isPurchase;
        /**
         * Starts as null, not -1 as in the outer class. Code that tests for -1 to detect an unset
         * value will not match here.
         */
        private Object ischarge;
        private int istryvideo;
        private int iscompose;
        /**
         * sale is an Object here and starts as null, while the outer int sale starts at 0.
         */
        private Object sale;
        private String schoolName;
        /**
         * liveStatus is an int in both classes and copies directly.
         */
        private int liveStatus;
        private Object orderId;
        private Object publishTime;
        private Object publishBy;
        private Object paymentTime;
        private int purchaseNum;
        private int teachingMethod;

        public Object getAssistantName() {
            return assistantName;
        }

        public void setAssistantName(Object assistantName) {
            this.assistantName = assistantName;
        }

        public Object getBroadcastName() {
            return broadcastName;
        }

        public void setBroadcastName(Object broadcastName) {
            this.broadcastName = broadcastName;
        }

        /**
         * Returns the stored reference unchanged. Any structure in it is whatever the setter was
         * given.
         */
        public Object getChildren() {
            return children;
        }

        /**
         * Accepts any Object, including a list or null, and stores it without checking its type.
         */
        public void setChildren(Object children) {
            this.children = children;
        }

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

        public int getClassTypeId() {
            return classTypeId;
        }

        public void setClassTypeId(int classTypeId) {
            this.classTypeId = classTypeId;
        }

        public String getClassTypeName() {
            return classTypeName;
        }

        public void setClassTypeName(String classTypeName) {
            this.classTypeName = classTypeName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public Object getCourseStatus() {
            return courseStatus;
        }

        public void setCourseStatus(Object courseStatus) {
            this.courseStatus = courseStatus;
        }

        public int getCoureAllBuyNum() {
            return coureAllBuyNum;
        }

        public void setCoureAllBuyNum(int coureAllBuyNum) {
            this.coureAllBuyNum = coureAllBuyNum;
        }

        public int getCoureBuyNum() {
            return coureBuyNum;
        }

        public void setCoureBuyNum(int coureBuyNum) {
            this.coureBuyNum = coureBuyNum;
        }

        /**
         * Returns 0 when the setter was never called. The outer class returns null text in that
         * case.
         */
        public int getCoureSurplusNum() {
            return coureSurplusNum;
        }

        /**
         * Going from outer to nested, a caller parses the outer text first. For example, "5"
         * becomes 5 through Integer.parseInt, while null or non-numeric text throws
         * NumberFormatException before this setter is reached.
         */
        public void setCoureSurplusNum(int coureSurplusNum) {
            this.coureSurplusNum = coureSurplusNum;
        }

        public int getCourseValid() {
            return courseValid;
        }

        public void setCourseValid(int courseValid) {
            this.courseValid = courseValid;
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

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        /**
         * Returns whatever was stored, possibly null or a boxed number. It is never converted to
         * the outer int form here.
         */
        public Object getCourseTypeId() {
            return courseTypeId;
        }

        public void setCourseTypeId(Object courseTypeId) {
            this.courseTypeId = courseTypeId;
        }

        public Object getCourseTypeName() {
            return courseTypeName;
        }

        public void setCourseTypeName(Object courseTypeName) {
            this.courseTypeName = courseTypeName;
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

        public String getOnlinePriceSum() {
            return onlinePriceSum;
        }

        public void setOnlinePriceSum(String onlinePriceSum) {
            this.onlinePriceSum = onlinePriceSum;
        }

        public String getUnderLinePriceSum() {
            return underLinePriceSum;
        }

        public void setUnderLinePriceSum(String underLinePriceSum) {
            this.underLinePriceSum = underLinePriceSum;
        }

        public Object getWxShareUrl() {
            return wxShareUrl;
        }

        public void setWxShareUrl(Object wxShareUrl) {
            this.wxShareUrl = wxShareUrl;
        }

        public Object getStartDate() {
            return startDate;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Object getStartTimeHs() {
            return startTimeHs;
        }

        public void setStartTimeHs(Object startTimeHs) {
            this.startTimeHs = startTimeHs;
        }

        public Object getEndTimeHs() {
            return endTimeHs;
        }

        public void setEndTimeHs(Object endTimeHs) {
            this.endTimeHs = endTimeHs;
        }

        public String getValidDate() {
            return validDate;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        public int getValidTime() {
            return validTime;
        }

        public void setValidTime(int validTime) {
            this.validTime = validTime;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getSummaryHtml() {
            return summaryHtml;
        }

        public void setSummaryHtml(String summaryHtml) {
            this.summaryHtml = summaryHtml;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public Object getRemainDays() {
            return remainDays;
        }

        public void setRemainDays(Object remainDays) {
            this.remainDays = remainDays;
        }

        public Object getIsdelete() {
            return isdelete;
        }

        public void setIsdelete(Object isdelete) {
            this.isdelete = isdelete;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public void setDifficulty(String difficulty) {
            this.difficulty = difficulty;
        }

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

        public Object getIspublic() {
            return ispublic;
        }

        public void setIspublic(Object ispublic) {
            this.ispublic = ispublic;
        }

        public Object getIshot() {
            return ishot;
        }

        public void setIshot(Object ishot) {
            this.ishot = ishot;
        }

        public Object getIsBuy() {
            return isBuy;
        }

        public void setIsBuy(Object isBuy) {
            this.isBuy = isBuy;
        }

        public Object getPurchaseFindType() {
            return purchaseFindType;
        }

        public void setPurchaseFindType(Object purchaseFindType) {
            this.purchaseFindType = purchaseFindType;
        }

        /**
         * Returns false until setIsPurchase(true) is called, because the field has no initialiser.
         */
        public boolean isIsPurchase() {
            return isPurchase;
        }

        /**
         * The parameter shares the field's name, so the this qualifier is what makes the
         * assignment reach the field.
         */
        public void setIsPurchase(boolean isPurchase) {
            this.isPurchase = isPurchase;
        }

        /**
         * Returns null when the setter was never called, unlike the outer getIscharge, which
         * returns -1.
         */
        public Object getIscharge() {
            return ischarge;
        }

        public void setIscharge(Object ischarge) {
            this.ischarge = ischarge;
        }

        public int getIstryvideo() {
            return istryvideo;
        }

        public void setIstryvideo(int istryvideo) {
            this.istryvideo = istryvideo;
        }

        public int getIscompose() {
            return iscompose;
        }

        public void setIscompose(int iscompose) {
            this.iscompose = iscompose;
        }

        /**
         * Returns the stored Object, null when unset. Callers must check the runtime type before
         * comparing it with the outer int sale.
         */
        public Object getSale() {
            return sale;
        }

        public void setSale(Object sale) {
            this.sale = sale;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public Object getOrderId() {
            return orderId;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public Object getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(Object publishTime) {
            this.publishTime = publishTime;
        }

        public Object getPublishBy() {
            return publishBy;
        }

        public void setPublishBy(Object publishBy) {
            this.publishBy = publishBy;
        }

        public Object getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(Object paymentTime) {
            this.paymentTime = paymentTime;
        }

        public int getPurchaseNum() {
            return purchaseNum;
        }

        public void setPurchaseNum(int purchaseNum) {
            this.purchaseNum = purchaseNum;
        }

        /**
         * Returns the same int type as the outer getTeachingMethod, 0 when the setter was never
         * called.
         */
        public int getTeachingMethod() {
            return teachingMethod;
        }

        public void setTeachingMethod(int teachingMethod) {
            this.teachingMethod = teachingMethod;
        }
    }
}
