/*
 * Writes the four framework dependencies of SettingPresenter straight into its fields through
 * static setters. The setters write separate fields, so call order does not matter. The fields
 * must be accessible from this package.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class SettingPresenterMembersInjector implements MembersInjector<SettingPresenter> {
    /**
     * The handler is stored as given, null included.
     */
    public static void injectErrorHandler(SettingPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SettingPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(SettingPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(SettingPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    @Override
    public void injectMembers(SettingPresenter instance) {
    }
}
