package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters called by ClassReportPresenterFactory.newInstance after construction. Each stores
 * its argument unchanged with no null check, and later calls overwrite earlier ones.
 */
public final class ClassReportPresenterMembersInjector implements c.b_2<ClassReportPresenter> {
    public static void injectErrorHandler(ClassReportPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ClassReportPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ClassReportPresenter instance, com.jess.arms.c.a.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ClassReportPresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
