package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Direct field setters for DiscountHomePresenter. They only compile while those fields stay
 * non-private and in this package.
 */
public final class DiscountHomePresenterMembersInjector implements c.b_2<DiscountHomePresenter> {
    public static void injectErrorHandler(DiscountHomePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(DiscountHomePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(DiscountHomePresenter instance, com.jess.arms.c.a.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(DiscountHomePresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
