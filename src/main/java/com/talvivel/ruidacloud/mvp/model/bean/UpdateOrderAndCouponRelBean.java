/*
 * Holds the same five BigDecimal order amounts as UpdateOrderAndCoinRef plus a coupon: couponId,
 * userCouponId, couponName and couponAmount. No amount is computed here; for example, nothing
 * subtracts couponAmount from totalAmount. Each BigDecimal is null until it is set, so arithmetic
 * on any of them must check for null first.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.math.BigDecimal;

public class UpdateOrderAndCouponRelBean {

    /**
     * couponId and userCouponId are separate int fields, both 0 when never set, so a 0 cannot be
     * told apart from a missing coupon.
     */
    private int couponId;
    private String couponName;
    private int userCouponId;
    /**
     * As in UpdateOrderAndCoinRef, totalPay and totalSale are read and written through
     * getPayAmount/setPayAmount and getSaleAmount/setSaleAmount.
     */
    private BigDecimal totalPay;
    private BigDecimal couponAmount;
    private BigDecimal totalSale;
    private BigDecimal totalAmount;
    private BigDecimal studyCoinAmount;
    private BigDecimal coinMax;

    public BigDecimal getCoinMax() {
        return coinMax;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public int getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    /**
     * Returns totalPay exactly as stored, with no coupon or coin deduction applied.
     */
    public BigDecimal getPayAmount() {
        return totalPay;
    }

    public BigDecimal getSaleAmount() {
        return totalSale;
    }

    public BigDecimal getStudyCoinAmount() {
        return studyCoinAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public int getUserCouponId() {
        return userCouponId;
    }

    public void setCoinMax(BigDecimal coinMax) {
        this.coinMax = coinMax;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setPayAmount(BigDecimal totalPay) {
        this.totalPay = totalPay;
    }

    public void setSaleAmount(BigDecimal totalSale) {
        this.totalSale = totalSale;
    }

    public void setStudyCoinAmount(BigDecimal studyCoinAmount) {
        this.studyCoinAmount = studyCoinAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserCouponId(int userCouponId) {
        this.userCouponId = userCouponId;
    }
}
