/*
 * Static setters, each writing one dependency straight into a ChooeAreaPresenter field with no
 * checks, so a null argument is stored as null. ChooseAreaPresenterFactory calls them right after
 * it constructs the presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class ChooseAreaPresenterMembersInjector implements MembersInjector<ChooeAreaPresenter> {
    public static void injectErrorHandler(ChooeAreaPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(ChooeAreaPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ChooeAreaPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ChooeAreaPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Empty body: the fields are set only by the static setters, so calling this on a presenter
     * leaves its four fields unchanged.
     */
    @Override
    public void injectMembers(ChooeAreaPresenter instance) {
    }
}
