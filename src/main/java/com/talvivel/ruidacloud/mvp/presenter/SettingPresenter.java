package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.AppVersionModel;
import com.talvivel.ruidacloud.contract.AppVersionView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SettingPresenter extends BasePresenter<AppVersionModel, AppVersionView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.c.a.b_2 imageLoader;
    com.jess.arms.d.e_2 appManager;

    public SettingPresenter(AppVersionModel model, AppVersionView view) {
        super(model, view);
    }

    /**
     * Takes no arguments, and the result goes to SettingResultSubscriber.
     */
    public void loadSettings() {
        ((AppVersionModel) this.c).reportAppStart().compose(RxLifecycleUtils.applySchedulers(this.d)).subscribe(new SettingResultSubscriber(this, this.errorHandler));
    }

    /**
     * Both request methods read errorHandler, so neither may run after this clears it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * switchType is forwarded unchanged to getAppVersion with no range check. The reply is handled
     * by AppVersionSubscriber2.
     */
    public void changeSetting(int switchType) {
        ((AppVersionModel) this.c).getAppVersion(switchType).compose(RxLifecycleUtils.applySchedulers(this.d)).subscribe(new AppVersionSubscriber2(this, this.errorHandler));
    }
}
