/*
 * Presenter over CollectionPageModel and PersonalCenterPageView that declares no requests. It
 * holds the four injected dependencies and, in onDestroy, first runs the base teardown and then
 * clears each reference to null.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.CollectionPageModel;
import com.talvivel.ruidacloud.contract.PersonalCenterPageView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description:回复全部评论界面
 */
public class TeacherCommentReplyPresenter extends BasePresenter<CollectionPageModel, PersonalCenterPageView> {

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
