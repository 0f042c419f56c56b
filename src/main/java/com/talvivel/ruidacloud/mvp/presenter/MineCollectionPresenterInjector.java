package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Static setters for MineCollectionPresenter fields, called after construction. Each call
 * overwrites the previous value, null included.
 */
public final class MineCollectionPresenterInjector implements MembersInjector<MineCollectionPresenter> {
    public static void injectErrorHandler(MineCollectionPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MineCollectionPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The ImageLoader value passed here is stored in the imageLoader field.
     */
    public static void injectImageLoader(MineCollectionPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The AppManager value passed here is stored in the appManager field.
     */
    public static void injectAppManager(MineCollectionPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(MineCollectionPresenter instance) {
        // Members are set through the static inject methods.
    }
}
