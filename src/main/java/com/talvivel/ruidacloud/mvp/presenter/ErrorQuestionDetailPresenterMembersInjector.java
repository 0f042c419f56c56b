/*
 * Assigns the four framework dependencies of ErrorQuestionDetailPresenter directly to its fields
 * through static setters. Each setter writes one distinct field, so the order of the calls does
 * not change the result. The fields must be visible from this package for these writes to compile.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class ErrorQuestionDetailPresenterMembersInjector implements MembersInjector<ErrorQuestionDetailPresenter> {
    /**
     * Stores the given value as is, null included, replacing any earlier value.
     */
    public static void injectErrorHandler(ErrorQuestionDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ErrorQuestionDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ErrorQuestionDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ErrorQuestionDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(ErrorQuestionDetailPresenter instance) {
    }
}
