/*
 * Presenter with no request methods of its own: it only holds the error handler, image loader, app
 * manager and application for a PlaceholderModel and PlaceholderView pair, and releases them when
 * destroyed.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.PlaceholderModel;
import com.talvivel.ruidacloud.contract.PlaceholderView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class LearnCoinHomePresenter extends BasePresenter<PlaceholderModel, PlaceholderView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public LearnCoinHomePresenter(PlaceholderModel model, PlaceholderView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the four fields are set to null.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
