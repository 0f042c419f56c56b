/*
 * Builds a LearnCoinHomePresenter from six Providers. A PlaceholderModel and a PlaceholderView
 * feed the constructor, and the error handler, Application, image loader and app manager are then
 * set through LearnCoinHomePresenter_MembersInjector. get and the static newLearnCoinHomePresenter
 * share one construction path, and create simply calls the constructor.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.PlaceholderModel;
import com.talvivel.ruidacloud.contract.PlaceholderView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LearnCoinHomePresenterFactory implements Factory<LearnCoinHomePresenter> {
    /**
     * Each get queries these providers afresh, so a presenter built later may receive different
     * instances if a provider returns new objects.
     */
    private final Provider<PlaceholderModel> model;
    private final Provider<PlaceholderView> rootView;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public LearnCoinHomePresenterFactory(Provider<PlaceholderModel> modelProvider, Provider<PlaceholderView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.model = modelProvider;
        this.rootView = rootViewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Every call yields a distinct presenter object.
     */
    @Override
    public LearnCoinHomePresenter get() {
        return newLearnCoinHomePresenter(this.model, this.rootView, this.errorHandler, this.application, this.imageLoader, this.appManager);
    }

    public static LearnCoinHomePresenterFactory create(Provider<PlaceholderModel> modelProvider, Provider<PlaceholderView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new LearnCoinHomePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Construction comes first and injection second, so the four injected fields are null while
     * the constructor runs. The providers are read in parameter order.
     */
    public static LearnCoinHomePresenter newLearnCoinHomePresenter(Provider<PlaceholderModel> modelProvider, Provider<PlaceholderView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        LearnCoinHomePresenter instance = new LearnCoinHomePresenter(modelProvider.get(), rootViewProvider.get());
        // This injector's error-handler setter is named injectRxErrorHandler, not
        // injectErrorHandler as in the other injectors in this package, so a rename on either side
        // must keep the two matched.
        LearnCoinHomePresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
        LearnCoinHomePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        LearnCoinHomePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        LearnCoinHomePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
