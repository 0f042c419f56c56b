/*
 * Writes four injected values, an RxErrorHandler, an Application, an ImageLoader and an
 * AppManager, directly into the errorHandler, application, imageLoader and appManager fields of a
 * CourseDetailPresenter, one static method each. injectMembers sets nothing, so whatever builds
 * the presenter has to call these static methods itself after the constructor runs, or the fields
 * stay unset.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class CourseDetailPresenterInjector implements MembersInjector<CourseDetailPresenter> {
    public static void injectErrorHandler(CourseDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(CourseDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CourseDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CourseDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(CourseDetailPresenter instance) {
        // Members are set through the static inject methods.
    }
}
