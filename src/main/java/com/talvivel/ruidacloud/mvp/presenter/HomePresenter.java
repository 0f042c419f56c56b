/*
 * Asks the HotRecommendModel for hot recommendations and hands the stream, bound to the view's
 * lifecycle, to a HomeHotRecommendSubscriber built from this presenter and its error handler.
 * onDestroy runs the base teardown first and then clears the four injected references.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.HotRecommendModel;
import com.talvivel.ruidacloud.contract.HotRecommendView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class HomePresenter extends BasePresenter<HotRecommendModel, HotRecommendView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    private boolean isFirstLoad = true;

    public HomePresenter(HotRecommendModel appModel, HotRecommendView appView) {
        super(appModel, appView);
    }

    public void requestData() {
        // mErrorHandler is read when the subscriber is built, so a call made after onDestroy
        // passes null to the subscriber.
        mModel.getHotRecommend()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HomeHotRecommendSubscriber(this, mErrorHandler));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
