package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes ChooeAreaPresenter fields directly, with no checks. The fields must stay non-private, and
 * this class must share their package.
 */
public final class ChooseAreaPresenterMembersInjector implements c.b_2<ChooeAreaPresenter> {
    public static void injectErrorHandler(ChooeAreaPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(ChooeAreaPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ChooeAreaPresenter instance, com.jess.arms.c.a.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ChooeAreaPresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
