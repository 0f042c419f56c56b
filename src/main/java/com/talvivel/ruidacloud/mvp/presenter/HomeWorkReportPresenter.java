/*
 * Requests a page of homework report data from the HomeWorkReportModel2 and hands it, bound to the
 * view's lifecycle, to a HomeWorkReportSubscriber built from this presenter and its error handler.
 * onDestroy clears the four injected references after the base teardown.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.HomeWorkReportModel2;
import com.talvivel.ruidacloud.contract.HomeWorkReportView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class HomeWorkReportPresenter extends BasePresenter<HomeWorkReportModel2, HomeWorkReportView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public HomeWorkReportPresenter(HomeWorkReportModel2 appModel, HomeWorkReportView appView) {
        super(appModel, appView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    public void loadWorkReport(int page, int pageSize) {
        // Both arguments pass straight to the model, and no page counter is kept here. The error
        // handler is read at call time, so after onDestroy it is null.
        mModel.getHomeWorkReport(page, pageSize)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HomeWorkReportSubscriber(this, mErrorHandler));
    }
}
