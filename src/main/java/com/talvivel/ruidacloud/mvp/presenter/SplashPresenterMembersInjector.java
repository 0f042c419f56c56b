package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 提供对象注入
 */
public final class SplashPresenterMembersInjector implements c.b_2<SplashPresenter> {

    /**
     * 注入 errorHandler 字段
     */
    public static void injectErrorHandler(SplashPresenter instance, RxErrorHandler errorHandler) {
        // Each method only assigns its argument to the field, with no null check, and a later call
        // replaces the earlier value.
        instance.errorHandler = errorHandler;
    }

    /**
     * 注入 application 字段
     */
    public static void injectApplication(SplashPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * 注入 appManager 字段
     */
    public static void injectAppManager(SplashPresenter instance, b_2 appManager) {
        instance.appManager = appManager;
    }

    /**
     * 注入 imageLoader 字段
     */
    public static void injectImageLoader(SplashPresenter instance, e_2 imageLoader) {
        // The four fields are independent, so the calls may come in any order.
        instance.imageLoader = imageLoader;
    }
}
