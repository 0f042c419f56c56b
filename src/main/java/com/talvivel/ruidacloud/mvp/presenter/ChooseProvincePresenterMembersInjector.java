/*
 * Copies four framework collaborators into a ChooseProvincePresenter by plain field assignment
 * through static setters: the error handler, the Application, the image loader and the app
 * manager. A factory calls these setters after it constructs the presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class ChooseProvincePresenterMembersInjector implements MembersInjector<ChooseProvincePresenter> {
    public static void injectErrorHandler(ChooseProvincePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ChooseProvincePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ChooseProvincePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ChooseProvincePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Has no body, so an instance passed here keeps whatever fields it had; only the static
     * setters above fill them.
     */
    @Override
    public void injectMembers(ChooseProvincePresenter instance) {
    }
}
