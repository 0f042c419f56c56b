/*
 * Sets the four framework dependencies of LocationPresenter by writing its fields directly. The
 * setters are declared with app manager before image loader, but each writes its own field, so
 * call order does not affect the result. The fields must be visible from this package.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class LocationPresenterMembersInjector implements MembersInjector<LocationPresenter> {
    /**
     * Stores the handler as given, without a null check.
     */
    public static void injectErrorHandler(LocationPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(LocationPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(LocationPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(LocationPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    @Override
    public void injectMembers(LocationPresenter instance) {
    }
}
