/*
 * Static setters that write the errorHandler, application, imageLoader and appManager fields of an
 * ErrorQuestionBookPresenter, for use after the presenter has been constructed.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class ErrorQuestionBookPresenter_MembersInjector implements MembersInjector<ErrorQuestionBookPresenter> {
    /**
     * Each setter is a single plain assignment with no null check or validation. A later call
     * replaces the earlier value, so call order matters only if the same field is set twice.
     */
    public static void injectErrorHandler(ErrorQuestionBookPresenter errorQuestionBookPresenter, RxErrorHandler rxErrorHandler) {
        errorQuestionBookPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(ErrorQuestionBookPresenter errorQuestionBookPresenter, Application application) {
        errorQuestionBookPresenter.application = application;
    }

    public static void injectImageLoader(ErrorQuestionBookPresenter errorQuestionBookPresenter, ImageLoader imageLoader) {
        errorQuestionBookPresenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(ErrorQuestionBookPresenter errorQuestionBookPresenter, AppManager appManager) {
        errorQuestionBookPresenter.appManager = appManager;
    }

    @Override
    public void injectMembers(ErrorQuestionBookPresenter instance) {
    }
}
