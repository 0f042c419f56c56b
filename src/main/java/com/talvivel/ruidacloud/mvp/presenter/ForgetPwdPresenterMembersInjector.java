package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write straight into ForgetPwdPresenter fields. They do no null checks, and a
 * repeated call replaces the earlier value.
 */
public final class ForgetPwdPresenterMembersInjector implements c.b_2<ForgetPwdPresenter> {
    public static void injectErrorHandler(ForgetPwdPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ForgetPwdPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(ForgetPwdPresenter instance, com.jess.arms.c.a.b_2 appManager) {
        instance.imageLoader = appManager;
    }

    public static void injectImageLoader(ForgetPwdPresenter instance, com.jess.arms.d.e_2 imageLoader) {
        instance.appManager = imageLoader;
    }
}
