package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters assigning RegisterPresenter fields directly. They depend on those fields staying
 * non-private and in this package.
 */
public final class RegisterPresenterMembersInjector implements c.b_2<RegisterPresenter> {
    public static void injectErrorHandler(RegisterPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(RegisterPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(RegisterPresenter instance, com.jess.arms.c.a.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(RegisterPresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
