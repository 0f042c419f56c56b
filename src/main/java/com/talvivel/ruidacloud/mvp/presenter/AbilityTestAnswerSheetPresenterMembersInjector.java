package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters used by AbilityTestAnswerSheetPresenterFactory.newInstance after the constructor.
 * Each stores its argument unchanged with no null check, so their relative order does not matter.
 */
public final class AbilityTestAnswerSheetPresenterMembersInjector implements c.b_2<AbilityTestAnswerSheetPresenter> {
    public static void injectErrorHandler(AbilityTestAnswerSheetPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(AbilityTestAnswerSheetPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(AbilityTestAnswerSheetPresenter instance, com.jess.arms.c.a.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(AbilityTestAnswerSheetPresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
