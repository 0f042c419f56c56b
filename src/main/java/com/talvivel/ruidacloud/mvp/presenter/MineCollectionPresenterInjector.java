package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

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
     * The b_2 value passed here is stored in the imageLoader field.
     */
    public static void injectAppManager(MineCollectionPresenter instance, com.jess.arms.c.a.b_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The e_2 value passed here is stored in the appManager field.
     */
    public static void injectImageLoader(MineCollectionPresenter instance, com.jess.arms.d.e_2 appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(MineCollectionPresenter instance) {
        // Members are set through the static inject methods.
    }
}
