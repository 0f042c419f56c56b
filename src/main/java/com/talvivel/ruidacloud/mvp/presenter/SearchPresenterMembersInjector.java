package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the four SearchPresenter fields directly. SearchPresenterFactory calls these right after
 * construction, so the fields must stay non-private in this package.
 */
public final class SearchPresenterMembersInjector implements c.b_2<SearchPresenter> {
    public static void injectErrorHandler(SearchPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SearchPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(SearchPresenter instance, com.jess.arms.c.a.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(SearchPresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
