package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters called by the factory once the constructor has returned. Each call replaces
 * the field's value.
 */
public final class FeedBackPresenterMembersInjector implements c.b_2<FeedBackPresenter> {

    public static void injectErrorHandler(FeedBackPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(FeedBackPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(FeedBackPresenter instance, b_2 imageLoader) {
        instance.appManager = imageLoader;
    }

    public static void injectAppManager(FeedBackPresenter instance, e_2 appManager) {
        instance.imageLoader = appManager;
    }
}
