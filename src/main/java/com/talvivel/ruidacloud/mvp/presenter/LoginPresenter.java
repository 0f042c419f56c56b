/*
 * Presenter for login. loadLoginConfig fetches an image code through getImageCode, and login sends
 * the credentials and related values to the model's login. Each result reaches the ImageCodeView
 * through its own subscriber. Nothing here connects the two calls, so any uuid or image code the
 * login needs comes from the caller.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.ImageCodeView;
import com.talvivel.ruidacloud.contract.LoginModel3;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class LoginPresenter extends BasePresenter<LoginModel3, ImageCodeView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public LoginPresenter(LoginModel3 model, ImageCodeView rootView) {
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

    public void loadLoginConfig() {
        mModel.getImageCode()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new LoginImageCodeSubscriber(this, errorHandler));
    }

    /**
     * 实现登录
     */
    public void login(String username, String password, int client, boolean type, String uuid, String imageCode, boolean hanYi, String slidingToken) {
        // All eight arguments go to mModel.login in the same order with no checks here, so empty
        // or null values are passed through.
        mModel.login(username, password, client, type, uuid, imageCode, hanYi, slidingToken)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new LoginSubscriber(this, errorHandler));
    }

}
