/*
 * Presenter that holds an AbilityReportModel, a ShareView and four injected collaborators, with no
 * request methods of its own; its only behaviour is to release those collaborators when it is
 * destroyed.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.AbilityReportModel;
import com.talvivel.ruidacloud.contract.ShareView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ParentModeHomePresenter extends BasePresenter<AbilityReportModel, ShareView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public ParentModeHomePresenter(AbilityReportModel model, ShareView view) {
        super(model,view);
    }

    @Override
    public void onDestroy() {
        // The parent's teardown runs first, then the injected fields are dropped so that the
        // presenter no longer holds them.
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }
}
