/*
 * Presenter over a BlankModel and a plain IView that starts no requests. It only holds the four
 * injected dependencies and, in onDestroy, runs the base teardown and then sets each back to null.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.contract.BlankModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SplashActivityPresenter extends BasePresenter<BlankModel, IView> {

    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
