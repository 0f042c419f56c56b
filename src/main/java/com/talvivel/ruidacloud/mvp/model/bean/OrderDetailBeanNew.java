/*
 * Holds one order's details as a mutable tree of plain objects: the top-level order with its
 * totals, refund and payment data, an optional Discount that holds a CouponInfoBean, a shipping
 * address in OrderShippingBean, and a list of OrderItemBean entries that each carry a list of
 * ItemListBean rows. Every member is a field reached through a getter and a setter that return or
 * store the reference directly, with no checks, copying or derived values. A few accessor pairs
 * share one field, so writing through either name changes what both read. Discount and
 * CouponInfoBean are inner (non-static) classes, so each instance is tied to an enclosing object,
 * while the other three nested classes are static and stand alone.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Top-level order record. Unset primitive fields read as 0 and unset reference fields read as
 * null, so a fresh instance reports orderId 0 and getList() null until setters run.
 */
public class OrderDetailBeanNew {

    private String nowTime;
    private OrderShippingBean orderShipping;
    private String paySubjectName;
    /**
     * Kept as BigDecimal, while totalSale, totalAmount and totalPay are double, so code that mixes
     * them must convert, for example with BigDecimal.valueOf(totalPay).
     */
    private BigDecimal coinMax;
    /**
     * Stored as double, so sums round in binary: 0.1 + 0.2 yields 0.30000000000000004 rather than
     * 0.3, unlike the BigDecimal fields.
     */
    private double totalSale;
    private double totalAmount;
    /**
     * Null until setDiscount runs, so readers must check it before calling getCouponInfo() on it.
     */
    private Discount discount;
    private double totalPay;
    /**
     * A plain int rather than a boolean, and no code here restricts which values it may take.
     */
    private int reqOrderShipping;
    private String orderCreateTime;
    /**
     * No range is enforced: any int is accepted, and an unset status reads as 0.
     */
    private int status;
    /**
     * An unset id reads as 0, and callers cannot tell that apart from an id that was actually set
     * to 0.
     */
    private int orderId;
    private String orderNO;
    private String orderName;
    /**
     * OrderItemBean and ItemListBean each have their own teachingMethod, and all three values are
     * set separately.
     */
    private int teachingMethod;
    /**
     * Null when no refund amount was set, unlike the double totals, which default to 0.0, so
     * readers must check for null before doing arithmetic.
     */
    private BigDecimal refundAmount;
    private String refundTypeStr;
    private String discountInfo;
    /**
     * The numeric form here and the text in refundTypeStr are set independently, and nothing keeps
     * them in step.
     */
    private int refundType;
    private String transNo;
    private String refundTime;
    private String paymentType;
    /**
     * Single backing field for both getList/setList and getOrderItem/setOrderItem.
     */
    private List<OrderItemBean> list;

    public String getNowTime() {
        return nowTime;
    }

    public OrderShippingBean getOrderShipping() {
        return orderShipping;
    }

    public String getPaySubjectName() {
        return paySubjectName;
    }

    public BigDecimal getCoinMax() {
        return coinMax;
    }

    public double getTotalSale() {
        return totalSale;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public Discount getDiscount() {
        return discount;
    }

    public double getTotalPay() {
        return totalPay;
    }

    public int getReqOrderShipping() {
        return reqOrderShipping;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public int getStatus() {
        return status;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public String getOrderName() {
        return orderName;
    }

    public int getTeachingMethod() {
        return teachingMethod;
    }

    /**
     * May return null. Compare values with compareTo, because BigDecimal.equals treats 1.0 and
     * 1.00 as different.
     */
    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public String getRefundTypeStr() {
        return refundTypeStr;
    }

    public String getDiscountInfo() {
        return discountInfo;
    }

    public int getRefundType() {
        return refundType;
    }

    public String getTransNo() {
        return transNo;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getPaymentType() {
        return paymentType;
    }

    /**
     * Returns the stored reference, so adding to or removing from the result changes this bean's
     * items directly.
     */
    public List<OrderItemBean> getList() {
        return list;
    }

    // Same list as getList()
    public List<OrderItemBean> getOrderItem() {
        // Returns the identical reference, so getList() == getOrderItem() holds at any moment.
        return list;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setOrderShipping(OrderShippingBean orderShipping) {
        this.orderShipping = orderShipping;
    }

    public void setPaySubjectName(String paySubjectName) {
        this.paySubjectName = paySubjectName;
    }

    public void setCoinMax(BigDecimal coinMax) {
        this.coinMax = coinMax;
    }

    public void setTotalSale(double totalSale) {
        this.totalSale = totalSale;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * A Discount passed here may have been created under a different OrderDetailBeanNew, and this
     * call does not change its hidden outer reference.
     */
    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public void setTotalPay(double totalPay) {
        this.totalPay = totalPay;
    }

    public void setReqOrderShipping(int reqOrderShipping) {
        this.reqOrderShipping = reqOrderShipping;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNO(String orderNO) {
        this.orderNO = orderNO;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setTeachingMethod(int teachingMethod) {
        this.teachingMethod = teachingMethod;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundTypeStr(String refundTypeStr) {
        this.refundTypeStr = refundTypeStr;
    }

    public void setDiscountInfo(String discountInfo) {
        this.discountInfo = discountInfo;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Keeps the caller's list without copying, so later changes the caller makes to that list show
     * through this bean.
     */
    public void setList(List<OrderItemBean> list) {
        this.list = list;
    }

    // Same list as setList()
    public void setOrderItem(List<OrderItemBean> list) {
        // Replaces the same field as setList, so whichever runs last wins; for example, setList(a)
        // followed by setOrderItem(b) leaves getList() returning b.
        this.list = list;
    }

    /**
     * Inner class: code outside this class creates one through an existing order, as in order.new
     * Discount(), and each Discount keeps a hidden reference to that order.
     */
    public class Discount {

        /**
         * No total is computed here. A caller that needs the combined discount must add
         * studyCoinDiscount, actDiscount and the coupon's couponDiscount itself, treating each of
         * them as possibly null.
         */
        private BigDecimal studyCoinDiscount;
        private BigDecimal actDiscount;
        private CouponInfoBean couponInfo;

        public BigDecimal getStudyCoinDiscount() {
            return studyCoinDiscount;
        }

        public BigDecimal getActDiscount() {
            return actDiscount;
        }

        public CouponInfoBean getCouponInfo() {
            return couponInfo;
        }

        public void setStudyCoinDiscount(BigDecimal studyCoinDiscount) {
            this.studyCoinDiscount = studyCoinDiscount;
        }

        public void setActDiscount(BigDecimal actDiscount) {
            this.actDiscount = actDiscount;
        }

        public void setCouponInfo(CouponInfoBean couponInfo) {
            this.couponInfo = couponInfo;
        }

        /**
         * Inner class of Discount, so an instance needs an existing Discount, as in discount.new
         * CouponInfoBean().
         */
        public class CouponInfoBean {

            /**
             * couponId and userCouponId are separate ints that are set independently, and both
             * read 0 when unset.
             */
            private int couponId;
            private int userCouponId;
            private String couponName;
            /**
             * A BigDecimal, so it reads null rather than zero when unset.
             */
            private BigDecimal couponDiscount;

            public int getCouponId() {
                return couponId;
            }

            public int getUserCouponId() {
                return userCouponId;
            }

            public String getCouponName() {
                return couponName;
            }

            public BigDecimal getCouponDiscount() {
                return couponDiscount;
            }

            public void setCouponId(int couponId) {
                this.couponId = couponId;
            }

            public void setUserCouponId(int userCouponId) {
                this.userCouponId = userCouponId;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public void setCouponDiscount(BigDecimal couponDiscount) {
                this.couponDiscount = couponDiscount;
            }
        }
    }

    /**
     * Static nested class: it is built with new OrderDetailBeanNew.OrderShippingBean() and holds
     * no link to any order instance.
     */
    public static class OrderShippingBean {

        /**
         * Spelled orderNo here and orderNO on the outer class. The two fields are independent, and
         * nothing copies one into the other.
         */
        private String orderNo;
        private String receiverName;
        private String telephone;
        /**
         * The numeric province, city and district values sit beside the three name fields, and
         * setting one does not update its counterpart.
         */
        private int province;
        private int city;
        private int district;
        private String provinceName;
        private String cityName;
        private String districtName;
        private String detailAddr;
        /**
         * Typed Object, so getZip() returns whatever was stored, and a caller must check the
         * runtime type before casting.
         */
        private Object zip;
        private String createTime;
        /**
         * Typed Object while createTime is a String, so the two timestamps cannot be handled the
         * same way without a type check.
         */
        private Object updateTime;
        /**
         * Reads 0 when unset.
         */
        private int addressId;

        public String getOrderNo() {
            return orderNo;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getTelephone() {
            return telephone;
        }

        public int getProvince() {
            return province;
        }

        public int getCity() {
            return city;
        }

        public int getDistrict() {
            return district;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getDetailAddr() {
            return detailAddr;
        }

        public Object getZip() {
            return zip;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public int getAddressId() {
            return addressId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setProvince(int province) {
            this.province = province;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public void setDistrict(int district) {
            this.district = district;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setDetailAddr(String detailAddr) {
            this.detailAddr = detailAddr;
        }

        public void setZip(Object zip) {
            this.zip = zip;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public void setAddressId(int addressId) {
            this.addressId = addressId;
        }
    }

    /**
     * Static nested class, one entry of the outer list. Its orderId and orderNO are separate from
     * the outer order's fields and are not synced with them.
     */
    public static class OrderItemBean {

        /**
         * Typed Object, so readers must check the runtime type before casting.
         */
        private Object shopCartNO;
        private int orderId;
        private String orderNO;
        private String orderName;
        private int coursePackageId;
        private String subjectName;
        private int courseId;
        private String courseName;
        /**
         * Reached through two accessor pairs, getOrderAmount/setOrderAmount and
         * getRealOrderAmount/setRealOrderAmount, which both read and write this one value.
         */
        private double realOrderAmount;
        private double payAmount;
        private int status;
        private String discountInfo;
        private int difficulty;
        private String campusName;
        private String campusTel;
        private String teacherName;
        private int lessonNum;
        private int courseLessonNum;
        private String startTime;
        private String classTypeName;
        /**
         * Because its accessors are isShowDetails() and setShowDetails(), JavaBeans introspection
         * names this property showDetails, and isShowSonCourse likewise becomes showSonCourse.
         */
        private boolean isShowDetails;
        private boolean isShowSonCourse;
        /**
         * Exposed as getItemListBeans/setItemListBeans, so the bean property name is itemListBeans
         * while the field is named itemList.
         */
        private List<ItemListBean> itemList;
        private int teachingMethod;
        /**
         * An int here but a double on ItemListBean, so copying 19.9 from an item row needs a cast,
         * and (int) 19.9 gives 19.
         */
        private int coursePrice;
        /**
         * The text here and the numeric status are set independently, and nothing keeps them
         * matching.
         */
        private String statusStr;

        public Object getShopCartNO() {
            return shopCartNO;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNO() {
            return orderNO;
        }

        public String getOrderName() {
            return orderName;
        }

        public int getCoursePackageId() {
            return coursePackageId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public int getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        // Backed by realOrderAmount
        public double getOrderAmount() {
            // Returns the same value as getRealOrderAmount(); for example, after
            // setRealOrderAmount(50.0) this also returns 50.0.
            return realOrderAmount;
        }

        public double getRealOrderAmount() {
            return realOrderAmount;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public int getStatus() {
            return status;
        }

        public String getDiscountInfo() {
            return discountInfo;
        }

        public int getDifficulty() {
            return difficulty;
        }

        public String getCampusName() {
            return campusName;
        }

        public String getCampusTel() {
            return campusTel;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public int getLessonNum() {
            return lessonNum;
        }

        public int getCourseLessonNum() {
            return courseLessonNum;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getClassTypeName() {
            return classTypeName;
        }

        public boolean isShowDetails() {
            return isShowDetails;
        }

        public boolean isShowSonCourse() {
            return isShowSonCourse;
        }

        /**
         * Returns the stored list itself, or null if no list was ever set.
         */
        public List<ItemListBean> getItemListBeans() {
            return itemList;
        }

        public int getTeachingMethod() {
            return teachingMethod;
        }

        public int getCoursePrice() {
            return coursePrice;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setShopCartNO(Object shopCartNO) {
            this.shopCartNO = shopCartNO;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderNO(String orderNO) {
            this.orderNO = orderNO;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public void setCoursePackageId(int coursePackageId) {
            this.coursePackageId = coursePackageId;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        // Backed by realOrderAmount
        public void setOrderAmount(double realOrderAmount) {
            // Writes the field that setRealOrderAmount also writes, so the later of the two calls
            // wins.
            this.realOrderAmount = realOrderAmount;
        }

        public void setRealOrderAmount(double realOrderAmount) {
            this.realOrderAmount = realOrderAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setDiscountInfo(String discountInfo) {
            this.discountInfo = discountInfo;
        }

        public void setDifficulty(int difficulty) {
            this.difficulty = difficulty;
        }

        public void setCampusName(String campusName) {
            this.campusName = campusName;
        }

        public void setCampusTel(String campusTel) {
            this.campusTel = campusTel;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setLessonNum(int lessonNum) {
            this.lessonNum = lessonNum;
        }

        public void setCourseLessonNum(int courseLessonNum) {
            this.courseLessonNum = courseLessonNum;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setClassTypeName(String classTypeName) {
            this.classTypeName = classTypeName;
        }

        public void setShowDetails(boolean showDetails) {
            isShowDetails = showDetails;
        }

        public void setShowSonCourse(boolean showSonCourse) {
            isShowSonCourse = showSonCourse;
        }

        /**
         * Stores the caller's list reference without copying it.
         */
        public void setItemListBeans(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }

        public void setTeachingMethod(int teachingMethod) {
            this.teachingMethod = teachingMethod;
        }

        public void setCoursePrice(int coursePrice) {
            this.coursePrice = coursePrice;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        /**
         * Static class nested in OrderItemBean, created as new
         * OrderDetailBeanNew.OrderItemBean.ItemListBean(). It keeps its own orderId, courseId,
         * campus and teacher fields, which nothing syncs with the enclosing item.
         */
        public static class ItemListBean {

            private int orderItemId;
            private int orderId;
            private int broadcastRoomId;
            private int courseId;
            private String courseName;
            private int coursePackageId;
            /**
             * A double here, while OrderItemBean.coursePrice is an int.
             */
            private double coursePrice;
            /**
             * Typed Object while coursePrice is a double, so numeric use needs a type check first.
             */
            private Object courseSale;
            private double payAmountPrice;
            /**
             * courseLessonNum and lessonNum are separate counts, and no relation between them is
             * enforced.
             */
            private int courseLessonNum;
            private int lessonNum;
            /**
             * Start and end are kept as text: nothing here parses them or checks that startTime
             * comes before endTime.
             */
            private String startTime;
            private String endTime;
            private int campusId;
            private String campusName;
            private String campusTel;
            private String subjectName;
            private String stageName;
            private String periodName;
            private String teacherName;
            /**
             * Typed Object while the other name fields are Strings, so it may hold a non-text
             * value.
             */
            private Object schoolName;
            private String coverPath;
            private String validTime;
            private String classTypeName;
            private int teachingMethod;
            private int difficulty;
            private String courseTypeName;

            public int getOrderItemId() {
                return orderItemId;
            }

            public int getOrderId() {
                return orderId;
            }

            public int getBroadcastRoomId() {
                return broadcastRoomId;
            }

            public int getCourseId() {
                return courseId;
            }

            public String getCourseName() {
                return courseName;
            }

            public int getCoursePackageId() {
                return coursePackageId;
            }

            public double getCoursePrice() {
                return coursePrice;
            }

            /**
             * Returns Object, so callers cast only after an instanceof check.
             */
            public Object getCourseSale() {
                return courseSale;
            }

            public double getPayAmountPrice() {
                return payAmountPrice;
            }

            public int getCourseLessonNum() {
                return courseLessonNum;
            }

            public int getLessonNum() {
                return lessonNum;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getCampusId() {
                return campusId;
            }

            public String getCampusName() {
                return campusName;
            }

            public String getCampusTel() {
                return campusTel;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public String getStageName() {
                return stageName;
            }

            public String getPeriodName() {
                return periodName;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public Object getSchoolName() {
                return schoolName;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public String getValidTime() {
                return validTime;
            }

            public String getClassTypeName() {
                return classTypeName;
            }

            public int getTeachingMethod() {
                return teachingMethod;
            }

            public int getDifficulty() {
                return difficulty;
            }

            public String getCourseTypeName() {
                return courseTypeName;
            }

            public void setOrderItemId(int orderItemId) {
                this.orderItemId = orderItemId;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public void setBroadcastRoomId(int broadcastRoomId) {
                this.broadcastRoomId = broadcastRoomId;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public void setCoursePackageId(int coursePackageId) {
                this.coursePackageId = coursePackageId;
            }

            public void setCoursePrice(double coursePrice) {
                this.coursePrice = coursePrice;
            }

            public void setCourseSale(Object courseSale) {
                this.courseSale = courseSale;
            }

            public void setPayAmountPrice(double payAmountPrice) {
                this.payAmountPrice = payAmountPrice;
            }

            public void setCourseLessonNum(int courseLessonNum) {
                this.courseLessonNum = courseLessonNum;
            }

            public void setLessonNum(int lessonNum) {
                this.lessonNum = lessonNum;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setCampusId(int campusId) {
                this.campusId = campusId;
            }

            public void setCampusName(String campusName) {
                this.campusName = campusName;
            }

            public void setCampusTel(String campusTel) {
                this.campusTel = campusTel;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public void setStageName(String stageName) {
                this.stageName = stageName;
            }

            public void setPeriodName(String periodName) {
                this.periodName = periodName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public void setSchoolName(Object schoolName) {
                this.schoolName = schoolName;
            }

            public void setCoverPath(String coverPath) {
                this.coverPath = coverPath;
            }

            public void setValidTime(String validTime) {
                this.validTime = validTime;
            }

            public void setClassTypeName(String classTypeName) {
                this.classTypeName = classTypeName;
            }

            /**
             * Accepts any int. The fields of the same name on OrderItemBean and on the outer order
             * are separate and are not updated from here.
             */
            public void setTeachingMethod(int teachingMethod) {
                this.teachingMethod = teachingMethod;
            }

            public void setDifficulty(int difficulty) {
                this.difficulty = difficulty;
            }

            public void setCourseTypeName(String courseTypeName) {
                this.courseTypeName = courseTypeName;
            }
        }
    }
}
