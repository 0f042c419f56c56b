/*
 * Builds a LearnCoinDetailPresenter on demand from six Providers. The model and view go into the
 * constructor, then the error handler, Application, image loader and app manager are set through
 * LearnCoinDetailPresenterMembersInjector. Callers either construct the factory or use create,
 * then call get once for each presenter they need; get and newLearnCoinDetailPresenter share one
 * construction path.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.LearnCoinModel;
import com.talvivel.ruidacloud.contract.LearnCoinView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LearnCoinDetailPresenterFactory implements Factory<LearnCoinDetailPresenter> {
    /**
     * Providers are kept rather than values, so each get asks them again for all six dependencies
     * instead of reusing ones fetched earlier.
     */
    private final Provider<LearnCoinModel> model;
    private final Provider<LearnCoinView> rootView;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public LearnCoinDetailPresenterFactory(Provider<LearnCoinModel> modelProvider, Provider<LearnCoinView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.model = modelProvider;
        this.rootView = rootViewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Returns a new presenter on every call; whether its collaborators are shared with earlier
     * presenters depends only on what the providers return.
     */
    @Override
    public LearnCoinDetailPresenter get() {
        return newLearnCoinDetailPresenter(this.model, this.rootView, this.errorHandler, this.application, this.imageLoader, this.appManager);
    }

    public static LearnCoinDetailPresenterFactory create(Provider<LearnCoinModel> modelProvider, Provider<LearnCoinView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new LearnCoinDetailPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor runs before any of the four setters, so the error handler and the other
     * injected fields are still null inside the constructor and may only be used later. The
     * providers are queried in parameter order, model first and app manager last.
     */
    public static LearnCoinDetailPresenter newLearnCoinDetailPresenter(Provider<LearnCoinModel> modelProvider, Provider<LearnCoinView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        LearnCoinDetailPresenter instance = new LearnCoinDetailPresenter(modelProvider.get(), rootViewProvider.get());
        LearnCoinDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LearnCoinDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        LearnCoinDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        LearnCoinDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
