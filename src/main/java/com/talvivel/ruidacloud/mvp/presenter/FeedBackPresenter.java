/*
 * Passes a content string to the model's getCouponList request and subscribes a FeedBackSubscriber
 * to the reply, with the injected error handler taking stream failures.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.AbilityErrorView;
import com.talvivel.ruidacloud.contract.CouponModel2;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class FeedBackPresenter extends BasePresenter<CouponModel2, AbilityErrorView> {
    /**
     * Set by injection after construction rather than in the constructor; feedback reads it, so it
     * must be set before feedback is called.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public FeedBackPresenter(CouponModel2 model, AbilityErrorView rootView) {
        super(model, rootView);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown; a feedback call after onDestroy would subscribe with a
        // null error handler.
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }

    public void feedback(String content){
        mModel.getCouponList(content)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new FeedBackSubscriber(this, errorHandler));
    }
}
