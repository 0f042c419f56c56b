/*
 * Plain stand-in for the WeChat OpenSDK's PayReq (payment, not rebuilt): the fields the app sets.
 */
package com.tencent.mm.opensdk.modelpay;

public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
