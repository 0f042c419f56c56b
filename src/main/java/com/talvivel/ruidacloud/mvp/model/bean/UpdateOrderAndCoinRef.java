/*
 * Holds order amounts as BigDecimal values: pay, sale, total, a study coin amount and a coin
 * maximum. Every field is null until it is set, and none is worked out from the others. Because
 * BigDecimal is used, amounts keep exact decimal digits instead of binary floating-point values.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.math.BigDecimal;

public class UpdateOrderAndCoinRef {

    /**
     * The fields are named totalPay and totalSale, but their accessors are
     * getPayAmount/setPayAmount and getSaleAmount/setSaleAmount, so any code that works by name
     * must use the name that matches its mechanism.
     */
    private BigDecimal totalPay;
    private BigDecimal totalSale;
    private BigDecimal totalAmount;
    private BigDecimal studyCoinAmount;
    private BigDecimal coinMax;

    public BigDecimal getCoinMax() {
        return coinMax;
    }

    /**
     * Returns totalPay unchanged, and that value may be null.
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

    public void setCoinMax(BigDecimal coinMax) {
        this.coinMax = coinMax;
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
}
