/*
 * Sets the error handler, Application, image loader and app manager on a MinePresenter by direct
 * assignment to its package-visible fields, with one static method for each. This lets a factory
 * fill them after construction.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class MinePresenterMembersInjector implements MembersInjector<MinePresenter> {
    public static void injectErrorHandler(MinePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MinePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MinePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MinePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Has no body, so calling it leaves every field as it was.
     */
    @Override
    public void injectMembers(MinePresenter instance) {
    }
}
