/*
 * Creates HomeWorkDetailPresenter objects for Dagger. The HomeworkDetailModel and
 * HomeworkDetailView providers supply the two constructor arguments. The error handler,
 * application, image loader and app manager providers are resolved afterwards and assigned through
 * HomeWorkDetailPresenterInjector. The factory keeps only the six providers, and get produces a
 * new presenter each time by passing them to newInstance.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.HomeworkDetailModel;
import com.talvivel.ruidacloud.contract.HomeworkDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeWorkDetailPresenterFactory implements Factory<HomeWorkDetailPresenter> {
    /**
     * Kept unresolved and called again for every presenter that get builds.
     */
    private final Provider<HomeworkDetailModel> modelProvider;

    private final Provider<HomeworkDetailView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Captures the providers only; resolving them is deferred to newInstance.
     */
    public HomeWorkDetailPresenterFactory(Provider<HomeworkDetailModel> modelProvider, Provider<HomeworkDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same providers in the same order.
     */
    public static HomeWorkDetailPresenterFactory create(Provider<HomeworkDetailModel> modelProvider, Provider<HomeworkDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new HomeWorkDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Builds one presenter: resolves model and view, constructs it, then injects the other four
     * values in a fixed order.
     */
    public static HomeWorkDetailPresenter newInstance(Provider<HomeworkDetailModel> modelProvider, Provider<HomeworkDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        HomeWorkDetailPresenter homeWorkDetailPresenter = new HomeWorkDetailPresenter(modelProvider.get(), viewProvider.get());
        // Because injection follows construction, the HomeWorkDetailPresenter constructor cannot
        // use these four fields.
        HomeWorkDetailPresenterInjector.injectErrorHandler(homeWorkDetailPresenter, errorHandlerProvider.get());
        HomeWorkDetailPresenterInjector.injectApplication(homeWorkDetailPresenter, applicationProvider.get());
        HomeWorkDetailPresenterInjector.injectImageLoader(homeWorkDetailPresenter, imageLoaderProvider.get());
        HomeWorkDetailPresenterInjector.injectAppManager(homeWorkDetailPresenter, appManagerProvider.get());
        return homeWorkDetailPresenter;
    }

    /**
     * Each call delegates to newInstance, so two calls return two different presenters.
     */
    @Override
    public HomeWorkDetailPresenter get() {
        return newInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
