/*
 * Static setters that write the four framework fields of an OrderPresenter directly.
 * OrderPresenterFactory.newInstance calls each once, right after constructing the presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class OrderPresenterMembersInjector implements MembersInjector<OrderPresenter> {
    /**
     * Overwrites any earlier value; a null argument is kept as is.
     */
    public static void injectErrorHandler(OrderPresenter orderPresenter, RxErrorHandler rxErrorHandler) {
        orderPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(OrderPresenter orderPresenter, Application application) {
        orderPresenter.application = application;
    }

    public static void injectImageLoader(OrderPresenter orderPresenter, ImageLoader imageLoader) {
        orderPresenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(OrderPresenter orderPresenter, AppManager appManager) {
        orderPresenter.appManager = appManager;
    }

    @Override
    public void injectMembers(OrderPresenter instance) {
    }
}
