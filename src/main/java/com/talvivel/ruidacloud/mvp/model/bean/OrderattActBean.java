/*
 * Holds the money figures of one order's discount breakdown as BigDecimal values, plus a coupon
 * name and a free-text discount string. It only stores and returns what callers set, so no amount
 * is checked against another or computed here; for example, payAmount is never derived from
 * totalAmount minus the discounts.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.math.BigDecimal;

/**
 * 订单活动bean
 */

public class OrderattActBean {
    //总价
    private BigDecimal totalAmount ;
    //实际支付款
    private BigDecimal payAmount;
    //优惠折
    private BigDecimal saleAmount ;
    //优惠券名称
    private String couponName ;
    //优惠券折
    private BigDecimal couponAmount ;
    //学币抵
    private BigDecimal studyCoinAmount;
    //学币上限值
    private BigDecimal coinMax ;

    /**
     * Plain text kept next to the amounts. Like every field in this class it stays null until its
     * setter runs, because no constructor or initializer gives it a value.
     */
    private String discountInfo;


    /**
     * Returns null until setCoinMax is called, so callers that compare it through BigDecimal
     * methods must check for null first.
     */
    public BigDecimal getCoinMax() {
        return coinMax;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getDiscountInfo() {
        return discountInfo;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public BigDecimal getStudyCoinAmount() {
        return studyCoinAmount;
    }


    public BigDecimal getTotalAmount() {
        return totalAmount;
    }


    public void setCoinMax(BigDecimal coinMax) {
        this.coinMax = coinMax;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setDiscountInfo(String discountInfo) {
        this.discountInfo = discountInfo;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setStudyCoinAmount(BigDecimal studyCoinAmount) {
        this.studyCoinAmount = studyCoinAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
}
