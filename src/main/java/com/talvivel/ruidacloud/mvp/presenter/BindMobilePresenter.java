/*
 * Sends two kinds of POST requests through CommonRequestModel for a CommonResultView: one built
 * from a source type and stage id, one from a free parameter map. Both compose the model's stream
 * with RxLifecycleUtils.applySchedulers for the root view and subscribe a subscriber given this
 * presenter and the errorHandler field, but the two results go to different subscriber classes.
 * onDestroy clears the collaborators.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.CommonRequestModel;
import com.talvivel.ruidacloud.contract.CommonResultView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class BindMobilePresenter extends BasePresenter<CommonRequestModel, CommonResultView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public BindMobilePresenter(CommonRequestModel model, CommonResultView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void postWithParam(String sourceType, int stageId) {
        mModel.postWithParam(sourceType, stageId)
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new BindMobileSubscriber(this, errorHandler));
    }

    public void postWithMap(Map<String, Object> map) {
        // The map result is handled by BindMobileSubscriber2, not BindMobileSubscriber.
        mModel.postWithMap(map)
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new BindMobileSubscriber2(this, errorHandler));
    }
}
