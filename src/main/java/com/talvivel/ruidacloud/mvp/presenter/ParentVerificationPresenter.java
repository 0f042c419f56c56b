/*
 * Presenter for a phone verification flow on AccountModel. verifyParentCode asks getVerifyCode for
 * a code for a phone and type, and bindParentAccount sends the phone with a code to bindPhone.
 * Each reply goes to its own subscriber built with the injected errorHandler, and each stream
 * passes through RxLifecycleUtils.bindToLifecycle(mRootView).
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.AccountModel;
import com.talvivel.ruidacloud.contract.UploadStatusView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ParentVerificationPresenter extends BasePresenter<AccountModel, UploadStatusView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public ParentVerificationPresenter(AccountModel model, UploadStatusView view) {
        super(model,view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }

    public void verifyParentCode(String phone,int type) {
        // Nothing here links this call to bindParentAccount; the two requests are independent and
        // can be made in any order.
        mModel.getVerifyCode(phone,type).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ParentVerificationSubscriber(this, errorHandler));
    }

    public void bindParentAccount(String phone,String verifyCode) {
        mModel.bindPhone(phone,verifyCode).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ParentVerificationSubscriber2(this, errorHandler));
    }

}
