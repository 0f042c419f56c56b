/*
 * Writes four injected values straight into the errorHandler, application, imageLoader and
 * appManager fields of a ParentModeHomePresenter, one static method per field.
 * ParentModeHomePresenterFactory.newInstance calls all four right after construction.
 * injectMembers sets nothing, so these static methods are the only way these classes fill the
 * fields.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class ParentModeHomePresenterInjector implements MembersInjector<ParentModeHomePresenter> {
    public static void injectErrorHandler(ParentModeHomePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ParentModeHomePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ParentModeHomePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ParentModeHomePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(ParentModeHomePresenter instance) {
        // Members are set through the static inject methods.
    }
}
