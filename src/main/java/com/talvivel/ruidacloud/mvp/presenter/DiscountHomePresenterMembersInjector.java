/*
 * Static setters that copy the error handler, application, image loader and app manager references
 * into a DiscountHomePresenter's fields, used by DiscountHomePresenterFactory right after
 * construction. Nothing is validated, so null is stored as null.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class DiscountHomePresenterMembersInjector implements MembersInjector<DiscountHomePresenter> {
    public static void injectErrorHandler(DiscountHomePresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(DiscountHomePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(DiscountHomePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(DiscountHomePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Empty body: injection happens only through the static setters above, so this call leaves the
     * presenter unchanged.
     */
    @Override
    public void injectMembers(DiscountHomePresenter instance) {
    }
}
