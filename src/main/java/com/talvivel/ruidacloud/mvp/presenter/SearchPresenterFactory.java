package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.SimpleModel;
import com.talvivel.ruidacloud.contract.SimpleView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh SearchPresenter on every get() and keeps no instance. Callers that want one
 * shared presenter must hold it themselves.
 */
public final class SearchPresenterFactory implements c.a.b_2<SearchPresenter> {
    private final e.a.a_2<SimpleModel> model;
    private final e.a.a_2<SimpleView> rootView;
    private final e.a.a_2<RxErrorHandler> errorHandler;
    private final e.a.a_2<Application> application;
    private final e.a.a_2<com.jess.arms.c.a.b_2> imageLoader;
    private final e.a.a_2<com.jess.arms.d.e_2> appManager;

    public SearchPresenterFactory(e.a.a_2<SimpleModel> modelProvider, e.a.a_2<SimpleView> rootViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
        this.model = modelProvider;
        this.rootView = rootViewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public SearchPresenter get() {
        return newSearchPresenter(this.model, this.rootView, this.errorHandler, this.application, this.imageLoader, this.appManager);
    }

    /**
     * Same as calling the constructor: the handles are stored, not queried.
     */
    public static SearchPresenterFactory create(e.a.a_2<SimpleModel> modelProvider, e.a.a_2<SimpleView> rootViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
        return new SearchPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor receives only model and view. The four remaining fields are injected
     * afterwards, so they are still null while the SearchPresenter constructor runs.
     */
    public static SearchPresenter newSearchPresenter(e.a.a_2<SimpleModel> modelProvider, e.a.a_2<SimpleView> rootViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
        SearchPresenter instance = new SearchPresenter(modelProvider.get(), rootViewProvider.get());
        SearchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        SearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
