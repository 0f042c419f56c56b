/*
 * Fills the four framework fields of ErrorQuestionListPresenter by direct assignment.
 * ErrorQuestionListPresenterFactory.newInstance calls each static setter once after construction.
 * Because the setters write distinct fields, their order does not change the outcome. The target
 * fields must be accessible from this package.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class ErrorQuestionListPresenterMembersInjector implements MembersInjector<ErrorQuestionListPresenter> {
    /**
     * Assigns the value unchecked, null included.
     */
    public static void injectErrorHandler(ErrorQuestionListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ErrorQuestionListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ErrorQuestionListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ErrorQuestionListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(ErrorQuestionListPresenter instance) {
    }
}
