/*
 * Plain stand-in for the WeChat OpenSDK's BaseResp (payment, not rebuilt): the answer WeChat hands
 * to the app's IWXAPIEventHandler.onResp, with its result code (0 paid, -1 failed, -2 cancelled).
 */
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public int errCode;
    public String transaction;
}
