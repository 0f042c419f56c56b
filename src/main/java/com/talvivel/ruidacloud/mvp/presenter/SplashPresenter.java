/*
 * Splash-screen presenter that issues two requests on UserInfoModel and routes each reply to its
 * own subscriber. The four dependency fields are assigned after construction and cleared in
 * onDestroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.LoginView;
import com.talvivel.ruidacloud.contract.UserInfoModel;
import com.talvivel.ruidacloud.navigation.rx.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:闪屏界面
 */
public class SplashPresenter extends BasePresenter<UserInfoModel, LoginView> {

    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SplashPresenter(UserInfoModel model, LoginView rootView) {
        super(model, rootView);
    }

    /**
     * This request fetches getPersonalInfo through RxUtils.applyBaseSchedulers rather than
     * applySchedulers. Its subscriber takes only the presenter, not rxErrorHandler, so this call
     * does not read that field.
     */
    public void loadAdvertisement() {
        mModel.getPersonalInfo()
                .compose(RxUtils.applyBaseSchedulers(mRootView))
                .subscribe(new SplashPersonalInfoSubscriber(this));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Sends personalId to updateUserField via applySchedulers. SplashStatusSubscriber gets the
     * reply along with the shared error handler, which must already be set.
     */
    public void loadSplashConfig(int personalId) {
        mModel.updateUserField(personalId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new SplashStatusSubscriber(this, rxErrorHandler));
    }
}
