/*
 * Holds three counters side by side, two as int and one as double, each 0 until set.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

public  class CouponAndCoinNum {

    private int couponNum;
    /**
     * Stored as a double, so it can hold fractional amounts that the two int counters cannot.
     */
    private double coinNum;
    private int collectNum;

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public double getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(double coinNum) {
        this.coinNum = coinNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }
}
