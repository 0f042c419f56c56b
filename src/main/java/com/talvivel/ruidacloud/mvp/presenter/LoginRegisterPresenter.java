/*
 * Presenter holding only the framework references for a CommentsPageModel and CommentsPageView
 * pair. It sends no requests, and its one method releases the error handler, app manager, image
 * loader and application after the base cleanup.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.CommentsPageModel;
import com.talvivel.ruidacloud.contract.CommentsPageView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class LoginRegisterPresenter extends BasePresenter<CommentsPageModel, CommentsPageView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public LoginRegisterPresenter(CommentsPageModel model, CommentsPageView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The super call comes first, so the base class is torn down before the fields go null.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
