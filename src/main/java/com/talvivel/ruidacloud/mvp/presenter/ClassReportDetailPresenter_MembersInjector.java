package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters applied after the constructor by ClassReportDetailPresenter_Factory. Each
 * overwrites the field directly, with no null check, so null clears it.
 */
public final class ClassReportDetailPresenter_MembersInjector implements c.b_2<ClassReportDetailPresenter> {
    public static void injectErrorHandler(ClassReportDetailPresenter classReportDetailPresenter, RxErrorHandler rxErrorHandler) {
        classReportDetailPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(ClassReportDetailPresenter classReportDetailPresenter, Application application) {
        classReportDetailPresenter.application = application;
    }

    public static void injectAppManager(ClassReportDetailPresenter classReportDetailPresenter, com.jess.arms.c.a.b_2 appManager) {
        classReportDetailPresenter.appManager = appManager;
    }

    public static void injectImageLoader(ClassReportDetailPresenter classReportDetailPresenter, com.jess.arms.d.e_2 imageLoader) {
        classReportDetailPresenter.imageLoader = imageLoader;
    }
}
