/*
 * Ranking-screen presenter over ClassRankPageModel and MessageDetailPageView that starts no
 * requests. It keeps the four injected dependencies and, once the base onDestroy has run, sets
 * each back to null so the presenter stops referencing them.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.ClassRankPageModel;
import com.talvivel.ruidacloud.contract.MessageDetailPageView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:学习排行界面
 */
public class StudyMonthRanFragmentPresenter extends BasePresenter<ClassRankPageModel, MessageDetailPageView> {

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
