package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns fields directly, so OrderPresenter must keep them package-visible. Any value passed in,
 * null included, replaces the current one.
 */
public final class OrderPresenterMembersInjector implements c.b_2<OrderPresenter> {
    public static void injectErrorHandler(OrderPresenter orderPresenter, RxErrorHandler rxErrorHandler) {
        orderPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(OrderPresenter orderPresenter, Application application) {
        orderPresenter.application = application;
    }

    public static void injectAppManager(OrderPresenter orderPresenter, com.jess.arms.c.a.b_2 appManager) {
        orderPresenter.appManager = appManager;
    }

    public static void injectImageLoader(OrderPresenter orderPresenter, com.jess.arms.d.e_2 imageLoader) {
        orderPresenter.imageLoader = imageLoader;
    }
}
