/*
 * Sends a phone number, SMS code and new password to ThirdPartyBindModel.bindAccount and reports
 * the reply to a RefreshResultView through SetPwdResultSubscriber. The four collaborator fields
 * are injected after construction and cleared in onDestroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.RefreshResultView;
import com.talvivel.ruidacloud.contract.ThirdPartyBindModel;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class SetPwdPresenter extends BasePresenter<ThirdPartyBindModel, RefreshResultView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SetPwdPresenter(ThirdPartyBindModel model, RefreshResultView view) {
        super(model, view);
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
     * The three strings reach the model unchanged and in the same order. The call applies
     * RxLifecycleUtils.applySchedulers bound to the root view, and it must happen before
     * onDestroy, which nulls the error handler given to the subscriber.
     */
    public void resetPassword(String phone, String smsCode, String password) {
        ((ThirdPartyBindModel) this.mModel).bindAccount(phone, smsCode, password)
                .compose(RxLifecycleUtils.applySchedulers(this.mRootView)).subscribe(new SetPwdResultSubscriber(this, this.errorHandler));
    }
}
