/*
 * Holds one course record as a flat set of fields, each with a plain getter and setter, plus an
 * itemType used to choose a row layout in a multi-type list. No method checks, converts or copies
 * anything: each setter stores its argument as given and each getter returns the stored value. The
 * fields mix Strings, primitive ints and Object values, so unset numbers read 0 and unset
 * references read null. The two constants are row-type values a caller can store with setItemType.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * MultiItemEntity comes from the BaseRecyclerViewAdapterHelper library, whose multi-type adapters
 * call getItemType on each item to pick which registered layout to bind. Serializable lets an
 * instance be written and read back with Java object serialization.
 */
public class HotRecommendBean implements Serializable, MultiItemEntity {
    /**
     * Row type for an ordinary entry. It equals the default value of itemType, so an instance that
     * never has setItemType called reports 0 from getItemType and falls into this row type.
     */
    public static final int DEFAULT_DATA_LIST = 0;
    /**
     * Alternative row type. Nothing in this class assigns it, so an instance reports 11 only after
     * a caller explicitly runs setItemType(EMPTY_NO_LIST).
     */
    public final static int EMPTY_NO_LIST = 11;

    /**
     * Reference fields like this start as null and stay null until their setter runs, so their
     * getters can return null and any display code must allow for that.
     */
    private String assistantName;
    /**
     * Time values such as this one are plain Strings with no parsing or format check, while
     * createTime, publishTime, updateTime and paymentTime are Object. A caller comparing times
     * must convert each form itself.
     */
    private String classBeginTime;
    private String classEedTime;
    /**
     * Declared as Object, so it holds whatever value was assigned, of any type or null. A caller
     * must check the runtime type with instanceof before treating it as a number or text, or a
     * ClassCastException follows. The same holds for every other Object field here.
     */
    private Object classHourNum;
    /**
     * Primitive int fields like this one cannot be null. A field whose setter never ran reads 0,
     * and a caller cannot tell that apart from a stored 0.
     */
    private int classTypeId;
    private String classTypeName;
    private int count;
    private int courseId;
    private String courseName;
    private int courseTypeId;
    private String courseTypeName;
    private int courseValid;
    private String coverPath;
    /**
     * If any Object field holds a value that does not implement Serializable, writing the whole
     * bean with ObjectOutputStream throws NotSerializableException.
     */
    private Object createBy;
    private Object createTime;
    private String difficulty;
    private String endTime;
    private int findType;
    /**
     * Unlike the int flags around them, isBuy and isPurchase are Object. They may come back as
     * null or as a non-numeric value, not as a guaranteed 0 or 1.
     */
    private Object isBuy;
    private Object isPurchase;
    /**
     * The is-prefixed int fields hold plain integers. Nothing here limits them to 0 and 1 or reads
     * them as booleans, so any int is stored and returned as given.
     */
    private int ischarge;
    private int iscompose;
    private int isdelete;
    private int ishot;
    private int ispublic;
    private int ispublish;
    private int istryvideo;
    private int liveStatus;
    /**
     * Prices are kept as Strings, so this class does no arithmetic or rounding on them. To sum or
     * compare prices, a caller must parse them first, and a non-numeric string fails at that
     * point, not here.
     */
    private String onlinePriceSum;
    private String onlineSalePrice;
    private Object paymentTime;
    private int periodId;
    private String periodName;
    private Object publishBy;
    private Object publishTime;
    private Object purchaseFindType;
    private int purchaseNum;
    private Object remainDays;
    private Object sale;
    private String schoolName;
    private int stageId;
    private String stageName;
    private String startTime;
    private int subjectId;
    private String subjectName;
    private String summary;
    private String teacherName;
    private int teachingMethod;
    private String underLinePriceSum;
    private String underLineSalePriceSum;
    private Object updateBy;
    private Object updateTime;
    private Object validDate;
    private int validTime;

    /**
     * Row type reported through getItemType. It is separate from the data fields and changes only
     * through setItemType.
     */
    private int itemType;

    public String getAssistantName() {
        return assistantName;
    }

    public String getClassBeginTime() {
        return classBeginTime;
    }

    public String getClassEedTime() {
        return classEedTime;
    }

    public Object getClassHourNum() {
        return classHourNum;
    }

    public int getClassTypeId() {
        return classTypeId;
    }

    public String getClassTypeName() {
        return classTypeName;
    }

    public int getCount() {
        return count;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getCourseTypeId() {
        return courseTypeId;
    }

    public String getCourseTypeName() {
        return courseTypeName;
    }

    public int getCourseValid() {
        return courseValid;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getFindType() {
        return findType;
    }

    /**
     * Returns the raw Object, which can be of any type or null, so test it before casting.
     */
    public Object getIsBuy() {
        return isBuy;
    }

    public Object getIsPurchase() {
        return isPurchase;
    }

    public int getIscharge() {
        return ischarge;
    }

    public int getIscompose() {
        return iscompose;
    }

    public int getIsdelete() {
        return isdelete;
    }

    public int getIshot() {
        return ishot;
    }

    public int getIspublic() {
        return ispublic;
    }

    public int getIspublish() {
        return ispublish;
    }

    public int getIstryvideo() {
        return istryvideo;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public String getOnlinePriceSum() {
        return onlinePriceSum;
    }

    public String getOnlineSalePrice() {
        return onlineSalePrice;
    }

    public Object getPaymentTime() {
        return paymentTime;
    }

    public int getPeriodId() {
        return periodId;
    }

    public String getPeriodName() {
        return periodName;
    }

    public Object getPublishBy() {
        return publishBy;
    }

    public Object getPublishTime() {
        return publishTime;
    }

    public Object getPurchaseFindType() {
        return purchaseFindType;
    }

    public int getPurchaseNum() {
        return purchaseNum;
    }

    public Object getRemainDays() {
        return remainDays;
    }

    public Object getSale() {
        return sale;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public int getStageId() {
        return stageId;
    }

    public String getStageName() {
        return stageName;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSummary() {
        return summary;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public int getTeachingMethod() {
        return teachingMethod;
    }

    public String getUnderLinePriceSum() {
        return underLinePriceSum;
    }

    public String getUnderLineSalePriceSum() {
        return underLineSalePriceSum;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public Object getValidDate() {
        return validDate;
    }

    public int getValidTime() {
        return validTime;
    }

    /**
     * Setters store the argument without validation, trimming or copying. Passing null to a String
     * setter makes the matching getter return null.
     */
    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public void setClassBeginTime(String classBeginTime) {
        this.classBeginTime = classBeginTime;
    }

    public void setClassEedTime(String classEedTime) {
        this.classEedTime = classEedTime;
    }

    /**
     * Accepts any Object, including null, with no type check. A mismatched type shows up only when
     * a caller later casts the result of getClassHourNum.
     */
    public void setClassHourNum(Object classHourNum) {
        this.classHourNum = classHourNum;
    }

    public void setClassTypeId(int classTypeId) {
        this.classTypeId = classTypeId;
    }

    public void setClassTypeName(String classTypeName) {
        this.classTypeName = classTypeName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCourseTypeId(int courseTypeId) {
        this.courseTypeId = courseTypeId;
    }

    public void setCourseTypeName(String courseTypeName) {
        this.courseTypeName = courseTypeName;
    }

    public void setCourseValid(int courseValid) {
        this.courseValid = courseValid;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFindType(int findType) {
        this.findType = findType;
    }

    public void setIsBuy(Object isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsPurchase(Object isPurchase) {
        this.isPurchase = isPurchase;
    }

    public void setIscharge(int ischarge) {
        this.ischarge = ischarge;
    }

    public void setIscompose(int iscompose) {
        this.iscompose = iscompose;
    }

    public void setIsdelete(int isdelete) {
        this.isdelete = isdelete;
    }

    public void setIshot(int ishot) {
        this.ishot = ishot;
    }

    public void setIspublic(int ispublic) {
        this.ispublic = ispublic;
    }

    public void setIspublish(int ispublish) {
        this.ispublish = ispublish;
    }

    public void setIstryvideo(int istryvideo) {
        this.istryvideo = istryvideo;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setOnlinePriceSum(String onlinePriceSum) {
        this.onlinePriceSum = onlinePriceSum;
    }

    public void setOnlineSalePrice(String onlineSalePrice) {
        this.onlineSalePrice = onlineSalePrice;
    }

    public void setPaymentTime(Object paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setPeriodId(int periodId) {
        this.periodId = periodId;
    }

    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    public void setPublishBy(Object publishBy) {
        this.publishBy = publishBy;
    }

    public void setPublishTime(Object publishTime) {
        this.publishTime = publishTime;
    }

    public void setPurchaseFindType(Object purchaseFindType) {
        this.purchaseFindType = purchaseFindType;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public void setRemainDays(Object remainDays) {
        this.remainDays = remainDays;
    }

    public void setSale(Object sale) {
        this.sale = sale;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setStageId(int stageId) {
        this.stageId = stageId;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setTeachingMethod(int teachingMethod) {
        this.teachingMethod = teachingMethod;
    }

    public void setUnderLinePriceSum(String underLinePriceSum) {
        this.underLinePriceSum = underLinePriceSum;
    }

    public void setUnderLineSalePriceSum(String underLineSalePriceSum) {
        this.underLineSalePriceSum = underLineSalePriceSum;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setValidDate(Object validDate) {
        this.validDate = validDate;
    }

    /**
     * Stores any int unchanged, including zero or a negative value.
     */
    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }

    /**
     * Stores any int unchanged. DEFAULT_DATA_LIST (0) and EMPTY_NO_LIST (11) are the only row-type
     * values declared in this class.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns the stored field: 0 unless setItemType changed it.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
