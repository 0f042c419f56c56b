/*
 * Backs a login screen with a LoginModel2. It can fetch an image code, log in with a parameter
 * map, or request the login message with a parameter map, and each call has its own subscriber.
 * Every chain is bound to the ImageCodeView2's lifecycle and uses the injected error handler,
 * which onDestroy sets back to null.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.LoginModel2;
import com.talvivel.ruidacloud.contract.ImageCodeView2;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MsgLoginPresenter extends BasePresenter<LoginModel2, ImageCodeView2> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MsgLoginPresenter(LoginModel2 model, ImageCodeView2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Calls getImageCode with no arguments; the reply goes to MsgLoginImageCodeSubscriber.
     */
    public void loadLoginConfig() {
        mModel.getImageCode()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MsgLoginImageCodeSubscriber(this, errorHandler));
    }

    /**
     * The map is forwarded unchanged, so its keys must be the ones the model's login call expects.
     */
    public void loginByPassword(Map<String, Object> params) {
        mModel.login(params)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MsgLoginSubscriber(this, errorHandler));
    }
    /**
     * Sends the map to getLoginMessage rather than login, and LoginMsgSubscriber handles the
     * reply.
     */
    public void loginByCode(Map<String, Object> params) {
        mModel.getLoginMessage(params)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new LoginMsgSubscriber(this, errorHandler));
    }
}
