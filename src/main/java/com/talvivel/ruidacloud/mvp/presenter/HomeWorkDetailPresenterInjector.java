/*
 * Writes four injected values into a HomeWorkDetailPresenter's mErrorHandler, mApplication,
 * mImageLoader and mAppManager fields, one static method per field. The method names leave out the
 * m prefix that the fields carry. injectMembers sets nothing, so code that builds the presenter
 * must call the static methods after construction to fill those fields.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class HomeWorkDetailPresenterInjector implements MembersInjector<HomeWorkDetailPresenter> {
    public static void injectErrorHandler(HomeWorkDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(HomeWorkDetailPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectImageLoader(HomeWorkDetailPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectAppManager(HomeWorkDetailPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }

    @Override
    public void injectMembers(HomeWorkDetailPresenter instance) {
        // Members are set through the static inject methods.
    }
}
