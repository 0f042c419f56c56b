package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for ErrorQuestionDetailPresenter. Values are assigned as passed, with no
 * null check, and calling one again replaces the field.
 */
public final class ErrorQuestionDetailPresenterMembersInjector implements c.b_2<ErrorQuestionDetailPresenter> {
    public static void injectErrorHandler(ErrorQuestionDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ErrorQuestionDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ErrorQuestionDetailPresenter instance, com.jess.arms.c.a.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ErrorQuestionDetailPresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
