/*
 * Issues two requests through an AppVersionModel for an AppVersionView: loadSettings calls
 * reportAppStart, and changeSetting calls getAppVersion. Each request is composed with
 * RxLifecycleUtils.applySchedulers on the root view and consumed by its own subscriber, which
 * receives the injected error handler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.AppVersionModel;
import com.talvivel.ruidacloud.contract.AppVersionView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class SettingPresenter extends BasePresenter<AppVersionModel, AppVersionView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SettingPresenter(AppVersionModel model, AppVersionView view) {
        super(model, view);
    }

    /**
     * Takes no input; whatever reportAppStart emits goes to SettingResultSubscriber.
     */
    public void loadSettings() {
        ((AppVersionModel) this.mModel).reportAppStart().compose(RxLifecycleUtils.applySchedulers(this.mRootView)).subscribe(new SettingResultSubscriber(this, this.errorHandler));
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
     * switchType is forwarded unchanged as the only argument to getAppVersion, and the reply goes
     * to AppVersionSubscriber2.
     */
    public void changeSetting(int switchType) {
        ((AppVersionModel) this.mModel).getAppVersion(switchType).compose(RxLifecycleUtils.applySchedulers(this.mRootView)).subscribe(new AppVersionSubscriber2(this, this.errorHandler));
    }
}
