package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for SettingPresenter. Each stores its argument as given, with no null
 * check, so a later call simply overwrites the earlier value.
 */
public final class SettingPresenterMembersInjector implements c.b_2<SettingPresenter> {
    public static void injectErrorHandler(SettingPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SettingPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(SettingPresenter instance, com.jess.arms.c.a.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(SettingPresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
