/*
 * Static setters that write the errorHandler, application, imageLoader and appManager fields of
 * ClassReportDetailPresenter. ClassReportDetailPresenter_Factory.newInstance calls all four right
 * after construction.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class ClassReportDetailPresenter_MembersInjector implements MembersInjector<ClassReportDetailPresenter> {
    /**
     * Each setter assigns directly with no null check, so a null from a provider leaves the field
     * null. The fields must be visible within this package for these writes to compile.
     */
    public static void injectErrorHandler(ClassReportDetailPresenter classReportDetailPresenter, RxErrorHandler rxErrorHandler) {
        classReportDetailPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(ClassReportDetailPresenter classReportDetailPresenter, Application application) {
        classReportDetailPresenter.application = application;
    }

    public static void injectImageLoader(ClassReportDetailPresenter classReportDetailPresenter, ImageLoader imageLoader) {
        classReportDetailPresenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(ClassReportDetailPresenter classReportDetailPresenter, AppManager appManager) {
        classReportDetailPresenter.appManager = appManager;
    }

    @Override
    public void injectMembers(ClassReportDetailPresenter instance) {
    }
}
