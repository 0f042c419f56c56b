/*
 * Runs the change-password request: updatePassword calls the model, binds the stream to the view
 * through RxLifecycleUtils and passes the results to UpdatePwdSubscriber.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.ChangePasswordModel;
import com.talvivel.ruidacloud.contract.ChangePasswordView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class UpdatePwdPresenter extends BasePresenter<ChangePasswordModel,ChangePasswordView> {
    /**
     * The constructor does not set these fields, and package access lets another class in this
     * package assign them.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    Application application;
    AppManager appManager;


    public UpdatePwdPresenter(ChangePasswordModel model, ChangePasswordView rootView) {
        super(model, rootView);

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after super.onDestroy(). A later updatePassword call would hand
        // UpdatePwdSubscriber a null errorHandler.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    //修改密码接口
    public void updatePassword(String newPwd, String confirmPwd) {
        // compose must come before subscribe so that the lifecycle transformer wraps the stream
        // the subscriber receives.
        mModel.changePassword(newPwd, confirmPwd)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new UpdatePwdSubscriber(this,errorHandler));
    }
}
