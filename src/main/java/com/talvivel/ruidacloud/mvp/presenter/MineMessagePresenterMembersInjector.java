/*
 * Static setters that place the error handler, application, image loader and app manager into a
 * MineMessagePresenter's fields, called by MineMessagePresenterFactory after construction.
 * Arguments are not checked, so null is stored as null.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class MineMessagePresenterMembersInjector implements MembersInjector<MineMessagePresenter> {
    public static void injectErrorHandler(MineMessagePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(MineMessagePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MineMessagePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MineMessagePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Empty body: it assigns nothing, so only the static setters populate the fields.
     */
    @Override
    public void injectMembers(MineMessagePresenter instance) {
    }
}
