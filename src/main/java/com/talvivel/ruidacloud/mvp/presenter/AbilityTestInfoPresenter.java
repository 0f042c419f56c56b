/*
 * Presenter that binds a SettingsModel to an AccountView and has no request methods of its own; it
 * only holds the error handler, application, image loader and app manager, and drops all four in
 * onDestroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.AccountView;
import com.talvivel.ruidacloud.contract.SettingsModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class AbilityTestInfoPresenter extends BasePresenter<SettingsModel, AccountView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AbilityTestInfoPresenter(SettingsModel model, AccountView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
