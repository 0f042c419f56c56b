/*
 * Writes four injected values straight into the errorHandler, application, imageLoader and
 * appManager fields of a BJYCourseListPresenter, one static method per field.
 * BJYCourseListPresenterFactory.newInstance calls all four right after it constructs the
 * presenter. injectMembers sets nothing, so only these static methods fill the fields.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class BJYCourseListPresenterInjector implements MembersInjector<BJYCourseListPresenter> {
    public static void injectErrorHandler(BJYCourseListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(BJYCourseListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(BJYCourseListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(BJYCourseListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(BJYCourseListPresenter instance) {
        // Members are set through the static inject methods.
    }

}
