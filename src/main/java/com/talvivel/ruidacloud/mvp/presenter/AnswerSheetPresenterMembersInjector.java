package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets fields directly, so the presenter fields must stay visible within this package. Each method
 * overwrites its field with whatever it is given, null included.
 */
public final class AnswerSheetPresenterMembersInjector implements c.b_2<AnswerSheetPresenter> {
    public static void injectErrorHandler(AnswerSheetPresenter answerSheetPresenter, RxErrorHandler rxErrorHandler) {
        answerSheetPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(AnswerSheetPresenter answerSheetPresenter, Application application) {
        answerSheetPresenter.application = application;
    }

    public static void injectAppManager(AnswerSheetPresenter answerSheetPresenter, com.jess.arms.c.a.b_2 appManager) {
        answerSheetPresenter.appManager = appManager;
    }

    public static void injectImageLoader(AnswerSheetPresenter answerSheetPresenter, com.jess.arms.d.e_2 imageLoader) {
        answerSheetPresenter.imageLoader = imageLoader;
    }
}
