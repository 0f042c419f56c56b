package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 提供对象注入
 */
public final class HomePresenterMembersInjector implements c.b_2<HomePresenter> {

    /**
     * 注入 errorHandler 字段
     */
    public static void injectErrorHandler(HomePresenter instance, RxErrorHandler errorHandler) {
        // HomePresenterFactory calls these right after the constructor, so these fields are unset
        // while the constructor runs.
        instance.errorHandler = errorHandler;
    }

    /**
     * 注入 application 字段
     */
    public static void injectApplication(HomePresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * 注入 appManager 字段
     */
    public static void injectAppManager(HomePresenter instance, b_2 appManager) {
        instance.appManager = appManager;
    }

    /**
     * 注入 imageLoader 字段
     */
    public static void injectImageLoader(HomePresenter instance, e_2 imageLoader) {
        // Each method is a bare assignment: a null argument is stored unchanged and a later call
        // overwrites the value.
        instance.imageLoader = imageLoader;
    }
}
