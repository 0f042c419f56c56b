/*
 * Sets the four framework collaborators on a SearchPresenter by direct field assignment, with one
 * static method for each. SearchPresenterFactory calls all four right after construction, in the
 * order error handler, Application, image loader, app manager.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class SearchPresenterMembersInjector implements MembersInjector<SearchPresenter> {
    public static void injectErrorHandler(SearchPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SearchPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(SearchPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(SearchPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Has no body: this path injects nothing, and only the static setters fill the fields.
     */
    @Override
    public void injectMembers(SearchPresenter instance) {
    }
}
