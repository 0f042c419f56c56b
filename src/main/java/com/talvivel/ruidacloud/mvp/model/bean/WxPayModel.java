/*
 * Read-only holder for the six values of a WeChat pay request. All six are strings, including
 * timeStamp. Nothing here parses or checks them.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * The values for a WeChat pay request.
 */
public class WxPayModel {

    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
