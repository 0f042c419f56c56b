/*
 * Produces SearchPresenter instances from six Providers. get and the static newSearchPresenter
 * both construct the presenter with the model and view, then fill the remaining four fields
 * through SearchPresenterMembersInjector; create only wraps the constructor.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.SimpleModel;
import com.talvivel.ruidacloud.contract.SimpleView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchPresenterFactory implements Factory<SearchPresenter> {
    /**
     * The factory stores providers rather than fetched values, so nothing is resolved until get
     * runs, and every get resolves all six again.
     */
    private final Provider<SimpleModel> model;
    private final Provider<SimpleView> rootView;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public SearchPresenterFactory(Provider<SimpleModel> modelProvider, Provider<SimpleView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.model = modelProvider;
        this.rootView = rootViewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    /**
     * Returns a fresh SearchPresenter on each call.
     */
    @Override
    public SearchPresenter get() {
        return newSearchPresenter(this.model, this.rootView, this.errorHandler, this.application, this.imageLoader, this.appManager);
    }

    /**
     * Equivalent to calling the constructor with the same six providers in the same order.
     */
    public static SearchPresenterFactory create(Provider<SimpleModel> modelProvider, Provider<SimpleView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new SearchPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Can be used without a factory instance. Each provider is read once per call, in parameter
     * order, and the presenter's four injected fields stay null until their setter line runs, so
     * the constructor cannot use them.
     */
    public static SearchPresenter newSearchPresenter(Provider<SimpleModel> modelProvider, Provider<SimpleView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The model and view must be available when this line runs, since the SearchPresenter
        // constructor passes them straight to its superclass.
        SearchPresenter instance = new SearchPresenter(modelProvider.get(), rootViewProvider.get());
        SearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        SearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
