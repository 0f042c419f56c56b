/*
 * Presenter over PasswordModel and ProfileResultView that requests an SMS code for a phone number.
 * It also submits an account with its SMS code through the model's resetPassword call. Each
 * request passes the model's stream through RxViewTransformers.bind with the view and subscribes a
 * handler built from this presenter and the injected error handler. The injected fields are
 * cleared in onDestroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.PasswordModel;
import com.talvivel.ruidacloud.contract.ProfileResultView;
import com.talvivel.ruidacloud.util.rx.RxViewTransformers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChangeMobileStep2Presenter extends BasePresenter<PasswordModel,ProfileResultView> {

    /**
     * Package-private for field injection after construction; null before that and after
     * onDestroy.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public ChangeMobileStep2Presenter(PasswordModel model, ProfileResultView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * type is passed to sendSmsCode unchanged; this method does not check its value.
     */
    public void requestSmsCode(String phoneNo,int type){
        mModel.sendSmsCode(phoneNo,type)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new ChangeMobileStep2ResultSubscriber(this, errorHandler));
    }


    /**
     * Sends account and smsCode to resetPassword; ChangeMobileStep2Subscriber handles the result.
     */
    public void verifyNewMobile(String account,String smsCode){
        mModel.resetPassword(account,smsCode)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new ChangeMobileStep2Subscriber(this, errorHandler));
    }


}
