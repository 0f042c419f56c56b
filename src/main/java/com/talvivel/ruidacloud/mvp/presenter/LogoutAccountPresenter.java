/*
 * Presenter pairing a CommentDetailPageModel with a ClassRankPageView. It makes no requests and
 * only keeps the four framework references, which onDestroy clears once the base cleanup has run.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.ClassRankPageView;
import com.talvivel.ruidacloud.contract.CommentDetailPageModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * 描述:注销账号
 */
public class LogoutAccountPresenter extends BasePresenter<CommentDetailPageModel, ClassRankPageView> {
    /**
     * Package-private and never assigned in this class, so it is null until set from outside and
     * again after onDestroy.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public LogoutAccountPresenter(CommentDetailPageModel model, ClassRankPageView rootView) {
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
}
