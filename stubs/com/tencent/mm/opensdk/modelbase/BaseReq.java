/*
 * Plain stand-in for the WeChat OpenSDK's BaseReq (payment, not rebuilt): the type of a request
 * WeChat hands to the app's IWXAPIEventHandler.onReq.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
