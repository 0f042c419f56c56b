/*
 * Static setters for the four framework fields of FeedBackPresenter, each assigning its argument
 * directly. FeedBackPresenterFactory calls them once the presenter has been constructed.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class FeedBackPresenterMembersInjector implements MembersInjector<FeedBackPresenter> {

    /**
     * Stores the argument as it is, null included, with no check.
     */
    public static void injectErrorHandler(FeedBackPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(FeedBackPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(FeedBackPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(FeedBackPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(FeedBackPresenter instance) {
    }
}
