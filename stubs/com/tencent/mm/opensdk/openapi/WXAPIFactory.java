/*
 * Plain stand-in for the WeChat OpenSDK's WXAPIFactory (payment, not rebuilt): the API it makes
 * talks to no WeChat. It records the app id registered and the last request sent, and answers a
 * request as WeChat would: it starts the app's <package>.wxapi.WXPayEntryActivity, whose
 * handleIntent call hands the answer to the activity's handler. The answer is unpaid (-2, user
 * cancelled); only a test's own call to payNextOrder() makes the next one paid (0).
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WXAPIFactory {
    /** The last app id registered, and the last request sent; null until they happen. */
    public static volatile String lastRegisteredAppId;
    public static volatile PayReq lastSentRequest;

    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    private static final AtomicBoolean nextPaid = new AtomicBoolean(false);

    private WXAPIFactory() {}

    /** For tests: the answer to the next request (only that one) is paid. */
    public static void payNextOrder() {
        nextPaid.set(true);
    }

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
                Intent answer = new Intent();
                answer.setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity");
                answer.putExtra(EXTRA_ERR_CODE, nextPaid.getAndSet(false) ? 0 : -2);
                context.startActivity(answer);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
                    return false;
                }
                BaseResp resp = new BaseResp();
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, -1);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
