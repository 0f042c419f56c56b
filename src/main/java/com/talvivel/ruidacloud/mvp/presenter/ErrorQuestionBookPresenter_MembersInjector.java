package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the four fields written after construction. Each plainly overwrites the field
 * with no null check, so a null argument clears it.
 */
public final class ErrorQuestionBookPresenter_MembersInjector implements c.b_2<ErrorQuestionBookPresenter> {
    public static void injectErrorHandler(ErrorQuestionBookPresenter errorQuestionBookPresenter, RxErrorHandler rxErrorHandler) {
        errorQuestionBookPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(ErrorQuestionBookPresenter errorQuestionBookPresenter, Application application) {
        errorQuestionBookPresenter.application = application;
    }

    public static void injectAppManager(ErrorQuestionBookPresenter errorQuestionBookPresenter, com.jess.arms.c.a.b_2 appManager) {
        errorQuestionBookPresenter.appManager = appManager;
    }

    public static void injectImageLoader(ErrorQuestionBookPresenter errorQuestionBookPresenter, com.jess.arms.d.e_2 imageLoader) {
        errorQuestionBookPresenter.imageLoader = imageLoader;
    }
}
