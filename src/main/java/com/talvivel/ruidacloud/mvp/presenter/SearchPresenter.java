/*
 * Holds the error handler, Application, image loader and app manager for a presenter over
 * SimpleModel and SimpleView. SearchPresenterMembersInjector sets these after the constructor
 * runs, onDestroy nulls them, and the presenter starts no requests of its own.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.SimpleModel;
import com.talvivel.ruidacloud.contract.SimpleView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class SearchPresenter extends BasePresenter<SimpleModel, SimpleView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SearchPresenter(SimpleModel model, SimpleView view) {
        super(model, view);
    }

    /**
     * The base teardown runs before the references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
