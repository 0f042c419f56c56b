package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters that assign ChooseProvincePresenter's fields directly, so those fields cannot be final
 * or private. Null is stored unchanged, and later calls overwrite earlier ones.
 */
public final class ChooseProvincePresenterMembersInjector implements c.b_2<ChooseProvincePresenter> {
    public static void injectErrorHandler(ChooseProvincePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ChooseProvincePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ChooseProvincePresenter instance, com.jess.arms.c.a.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ChooseProvincePresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
