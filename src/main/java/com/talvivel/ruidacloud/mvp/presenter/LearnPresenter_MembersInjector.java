package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Used by LearnPresenter_Factory.newInstance right after the constructor. Each setter assigns
 * directly, and null is stored unchanged.
 */
public final class LearnPresenter_MembersInjector implements c.b_2<LearnPresenter> {
    public static void injectErrorHandler(LearnPresenter learnPresenter, RxErrorHandler rxErrorHandler) {
        learnPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(LearnPresenter learnPresenter, Application application) {
        learnPresenter.application = application;
    }

    public static void injectAppManager(LearnPresenter learnPresenter, com.jess.arms.c.a.b_2 appManager) {
        learnPresenter.appManager = appManager;
    }

    public static void injectImageLoader(LearnPresenter learnPresenter, com.jess.arms.d.e_2 imageLoader) {
        learnPresenter.imageLoader = imageLoader;
    }
}
