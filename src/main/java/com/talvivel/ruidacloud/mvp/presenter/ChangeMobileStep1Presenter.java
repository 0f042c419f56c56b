/*
 * Sends a verification-code request and a phone, SMS code and password submission to
 * AccountActionModel. Each returned stream goes through RxViewTransformers.bind with the view and
 * then to a subscriber that holds this presenter and the error handler. The four collaborator
 * fields are assigned after construction by ChangeMobileStep1Presenter_Factory and cleared in
 * onDestroy. Requests therefore belong between those two points.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.AccountActionModel;
import com.talvivel.ruidacloud.contract.CommitView;
import com.talvivel.ruidacloud.util.rx.RxViewTransformers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChangeMobileStep1Presenter extends BasePresenter<AccountActionModel,CommitView> {

    /**
     * Package-private so the members injector used by ChangeMobileStep1Presenter_Factory can set
     * it right after construction; it is null before that and again after onDestroy.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public ChangeMobileStep1Presenter(AccountActionModel model, CommitView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter stops referencing the Application and
        // other shared objects once it is torn down.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }


    /**
     * The error handler is read when this runs, so a call before injection or after onDestroy
     * hands the subscriber null.
     */
    public void requestSmsCode(String phoneNo,int type){
        mModel.sendVerifyCode(phoneNo,type)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new ChangeMobileStep1SaveSubscriber(this, errorHandler));
    }


    /**
     * Passes all three values to the model's changePassword call; the subscriber, not this method,
     * reacts to the response.
     */
    public void changeMobile(String phoneNo,String smsCode,String password){
        mModel.changePassword(phoneNo,smsCode,password)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new ChangeMobileStep1CheckSubscriber(this, errorHandler));
    }



}
