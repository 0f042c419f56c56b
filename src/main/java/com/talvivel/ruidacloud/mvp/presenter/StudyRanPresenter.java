/*
 * Ranking-screen presenter over HomeDataPageModel and AddressPageView that issues no requests. It
 * only stores the four injected dependencies and, after the base onDestroy, nulls each one so they
 * are no longer referenced from here.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.AddressPageView;
import com.talvivel.ruidacloud.contract.HomeDataPageModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:学习排行界面
 */
public class StudyRanPresenter extends BasePresenter<HomeDataPageModel, AddressPageView> {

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
