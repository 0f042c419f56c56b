/*
 * Static setters that write the error handler, application, image loader and app manager into a
 * RegisterPresenter's fields, used by RegisterPresenterFactory right after construction. No checks
 * are made, so null is kept as null.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class RegisterPresenterMembersInjector implements MembersInjector<RegisterPresenter> {
    public static void injectErrorHandler(RegisterPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(RegisterPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(RegisterPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(RegisterPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Empty body: calling it leaves the presenter as it was, because only the static setters
     * assign the fields.
     */
    @Override
    public void injectMembers(RegisterPresenter instance) {
    }
}
