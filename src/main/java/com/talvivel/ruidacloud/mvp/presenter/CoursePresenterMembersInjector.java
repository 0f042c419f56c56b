/*
 * Static setters that assign the error handler, application, image loader and app manager fields
 * of a CoursePresenter, one field per method. No argument is checked, so a null value is stored as
 * null.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class CoursePresenterMembersInjector implements MembersInjector<CoursePresenter> {
    public static void injectErrorHandler(CoursePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(CoursePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CoursePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CoursePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Empty body: calling this changes nothing, and the four fields are set only when the static
     * setters are called directly.
     */
    @Override
    public void injectMembers(CoursePresenter instance) {
    }
}
