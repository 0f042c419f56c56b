/*
 * Requests a page of homework from the HomeworkListModel and passes it, bound to the view's
 * lifecycle, to a HomeWorkListSubscriber built from this presenter and its error handler.
 * onDestroy clears the injected references after the base teardown.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.HomeWorkListView;
import com.talvivel.ruidacloud.contract.HomeworkListModel;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class HomeWorkListPresenter extends BasePresenter<HomeworkListModel, HomeWorkListView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public HomeWorkListPresenter(HomeworkListModel appModel, HomeWorkListView appView) {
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

    public void loadWorkList(int page, int pageSize) {
        // page and pageSize are forwarded unchanged. The presenter keeps no paging state, so the
        // caller decides which page comes next; each call makes a new request and a new
        // subscriber.
        mModel.getHomeworkList(page, pageSize)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HomeWorkListSubscriber(this, mErrorHandler));
    }
}
