package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These static setters write the presenter's fields directly. Those fields must therefore stay
 * non-private, and this class must stay in the same package.
 */
public final class CoursePresenterMembersInjector implements c.b_2<CoursePresenter> {
    public static void injectErrorHandler(CoursePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(CoursePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CoursePresenter instance, com.jess.arms.c.a.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CoursePresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }
}
