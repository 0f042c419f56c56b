package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters called by ErrorQuestionListPresenterFactory.newInstance right after the
 * constructor. Arguments are stored unchanged and unchecked, so a null provider value leaves the
 * field null.
 */
public final class ErrorQuestionListPresenterMembersInjector implements c.b_2<ErrorQuestionListPresenter> {
    public static void injectErrorHandler(ErrorQuestionListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ErrorQuestionListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ErrorQuestionListPresenter instance, com.jess.arms.c.a.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ErrorQuestionListPresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
