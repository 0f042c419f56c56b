/*
 * Presenter that pairs a ReportModel with a ReviewView but defines no requests of its own. It only
 * holds the four framework fields and releases them on destroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.ReportModel;
import com.talvivel.ruidacloud.contract.ReviewView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ErrorQuestionListPresenter extends BasePresenter<ReportModel, ReviewView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ErrorQuestionListPresenter(ReportModel model, ReviewView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // The references are dropped after super.onDestroy, so the destroyed presenter keeps
        // neither the Application nor the framework services.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
