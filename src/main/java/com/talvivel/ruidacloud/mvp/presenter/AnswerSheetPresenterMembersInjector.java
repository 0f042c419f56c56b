/*
 * Static setters that write the error handler, application, image loader and app manager straight
 * into an AnswerSheetPresenter's fields, so those fields must be reachable from this package.
 * AnswerSheetPresenterFactory.newInstance calls all four right after constructing the presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class AnswerSheetPresenterMembersInjector implements MembersInjector<AnswerSheetPresenter> {
    /**
     * Overwrites any earlier value, and a null argument is stored as is.
     */
    public static void injectErrorHandler(AnswerSheetPresenter answerSheetPresenter, RxErrorHandler rxErrorHandler) {
        answerSheetPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(AnswerSheetPresenter answerSheetPresenter, Application application) {
        answerSheetPresenter.application = application;
    }

    public static void injectImageLoader(AnswerSheetPresenter answerSheetPresenter, ImageLoader imageLoader) {
        answerSheetPresenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(AnswerSheetPresenter answerSheetPresenter, AppManager appManager) {
        answerSheetPresenter.appManager = appManager;
    }

    @Override
    public void injectMembers(AnswerSheetPresenter instance) {
    }
}
