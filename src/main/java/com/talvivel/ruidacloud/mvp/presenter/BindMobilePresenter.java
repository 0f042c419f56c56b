package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.CommonRequestModel;
import com.talvivel.ruidacloud.contract.CommonResultView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Two forms of the same request, each with its own subscriber.
 */
public class BindMobilePresenter extends BasePresenter<CommonRequestModel, CommonResultView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.c.a.b_2 appManager;
    com.jess.arms.d.e_2 imageLoader;

    public BindMobilePresenter(CommonRequestModel model, CommonResultView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // After this, errorHandler is null for any request that is still started.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    public void postWithParam(String sourceType, int stageId) {
        // Sends sourceType and stageId as separate arguments. Results go to
        // BindMobileParamSubscriber.
        c.postWithParam(sourceType, stageId)
                .compose(RxLifecycleUtils.applySchedulers(d))
                .subscribe(new BindMobileParamSubscriber(this, errorHandler));
    }

    public void postWithMap(Map<String, Object> map) {
        // The map is sent unchanged. Results go to BindMobileMapSubscriber, not the param
        // variant's subscriber.
        c.postWithMap(map)
                .compose(RxLifecycleUtils.applySchedulers(d))
                .subscribe(new BindMobileMapSubscriber(this, errorHandler));
    }
}
