/*
 * Receives the result of a WeChat payment. The SDK's handleIntent parses the intent this activity
 * was started with and calls back this handler. The activity has no layout of its own and finishes
 * as soon as a response has been handled.
 */
package com.talvivel.ruidacloud.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.talvivel.ruidacloud.mvp.model.eventbus.WxPayEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * desc:微信支付结果
 * WeChat opens this screen with its answer. The answer goes on to OrderDetailActivity as a
 * WxPayEvent and the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        WxPayEvent wxPayEvent = new WxPayEvent();
        // The error code is passed on unchanged, so the subscribers decide from it whether the
        // payment succeeded.
        wxPayEvent.setErrorCode(baseResp.errCode);
        wxPayEvent.setTransaction(baseResp.transaction);
        EventBus.getDefault().post(wxPayEvent);
        finish();
    }
}
