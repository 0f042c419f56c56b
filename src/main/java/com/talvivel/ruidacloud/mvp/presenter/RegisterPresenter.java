/*
 * Drives registration over a BindingModel. Each public method starts one model request, applies
 * RxLifecycleUtils.applySchedulers bound to the root view, and hands the reply to its own
 * subscriber along with the injected error handler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.BindingModel;
import com.talvivel.ruidacloud.contract.BindingView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class RegisterPresenter extends BasePresenter<BindingModel, BindingView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public RegisterPresenter(BindingModel model, BindingView view) {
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
     * errorHandler is read when the subscriber is created, so a call made after onDestroy passes
     * the subscriber a null handler.
     */
    public void requestSmsCode(String phone, int type) {
        ((BindingModel) this.mModel).bindAccount(phone, type)
                .compose(RxLifecycleUtils.applySchedulers(this.mRootView)).subscribe(new RegisterSubscriber(this, this.errorHandler));
    }

    /**
     * Passes the three strings in order, plus a fixed 1 as the fourth argument, to
     * bindAccountWithCode; the reply goes to RegisterSubscriber2.
     */
    public void register(String phone, String code, String psw) {
        ((BindingModel) this.mModel).bindAccountWithCode(phone, code, psw, 1)
                .compose(RxLifecycleUtils.applySchedulers(this.mRootView)).subscribe(new RegisterSubscriber2(this, this.errorHandler));
    }
}
