package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each setter assigns one field directly with no check. Calling one twice keeps the last value,
 * and passing null clears the field.
 */
public final class LearnCoinDetailPresenterMembersInjector implements c.b_2<LearnCoinDetailPresenter> {
    public static void injectErrorHandler(LearnCoinDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(LearnCoinDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(LearnCoinDetailPresenter instance, com.jess.arms.c.a.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(LearnCoinDetailPresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
