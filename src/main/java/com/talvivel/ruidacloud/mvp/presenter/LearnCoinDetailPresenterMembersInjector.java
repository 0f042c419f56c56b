/*
 * Copies four framework collaborators into a LearnCoinDetailPresenter's package-visible fields:
 * the error handler, the Application, the image loader and the app manager.
 * LearnCoinDetailPresenterFactory calls each static setter once, right after it constructs the
 * presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class LearnCoinDetailPresenterMembersInjector implements MembersInjector<LearnCoinDetailPresenter> {
    public static void injectErrorHandler(LearnCoinDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(LearnCoinDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(LearnCoinDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(LearnCoinDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Empty, so it injects nothing; code that needs the fields set must call the static setters,
     * as the factory does.
     */
    @Override
    public void injectMembers(LearnCoinDetailPresenter instance) {
    }
}
