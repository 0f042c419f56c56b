/*
 * Handles one homework item. loadWorkDetail fetches it by id, and submitWork sends an answer with
 * a status. Both go through the HomeworkDetailModel with the stream bound to the view's lifecycle.
 * Detail results go to a HomeWorkDetailSubscriber that also gets the error handler, while submit
 * results go to a HomeWorkDetailObserver built from the presenter alone. onDestroy nulls the
 * injected references after the base teardown.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.HomeworkDetailModel;
import com.talvivel.ruidacloud.contract.HomeworkDetailView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class HomeWorkDetailPresenter extends BasePresenter<HomeworkDetailModel, HomeworkDetailView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public HomeWorkDetailPresenter(HomeworkDetailModel appModel, HomeworkDetailView appView) {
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

    public void loadWorkDetail(int id) {
        // The id is forwarded unchanged, and each call starts a separate request with its own
        // subscriber.
        mModel.getHomeworkDetail(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HomeWorkDetailSubscriber(this, mErrorHandler));
    }

    public void submitWork(int id, String answer, int status) {
        // Unlike loadWorkDetail, no error handler is passed to this observer.
        mModel.submitHomework(id, answer, status)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HomeWorkDetailObserver(this));
    }
}
