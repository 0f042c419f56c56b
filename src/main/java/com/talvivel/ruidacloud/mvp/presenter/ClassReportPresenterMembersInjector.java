/*
 * Sets the four framework dependencies of ClassReportPresenter by direct field assignment.
 * ClassReportPresenterFactory.newInstance calls these static setters right after constructing the
 * presenter. Each setter writes a separate field, so they do not depend on one another. The fields
 * must be accessible from this package.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class ClassReportPresenterMembersInjector implements MembersInjector<ClassReportPresenter> {
    /**
     * Overwrites the field with the given value, null included.
     */
    public static void injectErrorHandler(ClassReportPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ClassReportPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ClassReportPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ClassReportPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(ClassReportPresenter instance) {
    }
}
