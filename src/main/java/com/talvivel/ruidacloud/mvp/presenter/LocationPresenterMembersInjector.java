package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for LocationPresenter. Each stores the argument as passed, null included,
 * and a later call overwrites the earlier value.
 */
public final class LocationPresenterMembersInjector implements c.b_2<LocationPresenter> {
    public static void injectErrorHandler(LocationPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(LocationPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(LocationPresenter instance, com.jess.arms.c.a.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(LocationPresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
