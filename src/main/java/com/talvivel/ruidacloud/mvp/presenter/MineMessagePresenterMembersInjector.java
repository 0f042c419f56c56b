package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign MineMessagePresenter fields directly. The fields must stay
 * package-visible, and this class must stay in the same package.
 */
public final class MineMessagePresenterMembersInjector implements c.b_2<MineMessagePresenter> {
    public static void injectErrorHandler(MineMessagePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(MineMessagePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MineMessagePresenter instance, com.jess.arms.c.a.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MineMessagePresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
