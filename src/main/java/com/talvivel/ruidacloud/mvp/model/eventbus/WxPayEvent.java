/*
 * Carries an int errorCode and a transaction string; errorCode reads 0 and transaction null until
 * their setters run, so an unset code cannot be told apart from a real 0.
 */
package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * 微信支付结果
 */

public class WxPayEvent {
    private int errorCode;
    private String transaction;

    public int getErrorCode() {
        return errorCode;
    }

    public String getTransaction() {
        return transaction;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setTransaction(String transaction) {
        this.transaction = transaction;
    }
}
