/*
 * Plain stand-in for the WeChat OpenSDK's IWXAPIEventHandler (payment, not rebuilt): what the app's
 * WXPayEntryActivity implements to receive WeChat's answer through IWXAPI.handleIntent.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
