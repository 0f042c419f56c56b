/*
 * Drives two requests on one model. verifyCode sends a phone number and type through getShareInfo,
 * and resetPassword sends a mobile and password through shareContent. Each reply goes to its own
 * subscriber, and both subscribers share the injected error handler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.SettingsView;
import com.talvivel.ruidacloud.contract.ShareModel2;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class ForgetPwdPresenter extends BasePresenter<ShareModel2, SettingsView> {
    /**
     * Injected after construction; both requests pass it to their subscribers, so it must be set
     * before either request is made and is null again after onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ForgetPwdPresenter(ShareModel2 model, SettingsView rootView) {
        super(model, rootView);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }

    public void verifyCode(String phone, int type) {
        mModel.getShareInfo(phone, type)

                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ForgetPwdResultSubscriber(this, errorHandler));
    }

    public void resetPassword(String mobile, String password) {
        mModel.shareContent(mobile, password)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ForgetPwdActionSubscriber(this, errorHandler));

    }

}
