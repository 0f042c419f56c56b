/*
 * Plain stand-in for the WeChat OpenSDK's WXAPIFactory (payment, not rebuilt): the API it makes
 * talks to no WeChat. It records the app id registered and the last request sent, and never reports
 * a payment, so an order stays unpaid. sendReq answers false: nothing reached WeChat.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;

public final class WXAPIFactory {
    /** The last app id registered, and the last request sent; null until they happen. */
    public static volatile String lastRegisteredAppId;
    public static volatile PayReq lastSentRequest;

    private WXAPIFactory() {}

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                lastRegisteredAppId = id;
                return true;
            }

            @Override
            public boolean sendReq(PayReq req) {
                lastSentRequest = req;
                return false;
            }
        };
    }
}
