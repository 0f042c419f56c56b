/*
 * Builds FeedBackPresenter instances for Dagger. The factory keeps six providers, and its get()
 * hands them to the static provisionPresenter, which creates a new presenter on each call. The
 * model (a CouponModel2) and the view (an AbilityErrorView) go through the presenter's
 * constructor. The error handler, application, image loader and app manager are then set through
 * FeedBackPresenterMembersInjector.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.AbilityErrorView;
import com.talvivel.ruidacloud.contract.CouponModel2;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

/**
 * Caches no presenter, so every get() builds a new one.
 */
public final class FeedBackPresenterFactory implements Factory<FeedBackPresenter> {
    /**
     * First constructor argument of the presenter.
     */
    private final Provider<CouponModel2> modelProvider;

    /**
     * Second constructor argument of the presenter.
     */
    private final Provider<AbilityErrorView> viewProvider;

    /**
     * This provider and the next three are used only for field injection after construction.
     */
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling get(), so nothing is resolved until a presenter is
     * requested.
     */
    public FeedBackPresenterFactory(Provider<CouponModel2> modelProvider,
                             Provider<AbilityErrorView> viewProvider,
                             Provider<RxErrorHandler> errorHandlerProvider,
                             Provider<Application> applicationProvider,
                             Provider<ImageLoader> imageLoaderProvider,
                             Provider<AppManager> appManagerProvider) {


        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static counterpart of the constructor with the same argument order; it returns the factory.
     */
    public static FeedBackPresenterFactory newInstance(Provider<CouponModel2> modelProvider,
                                                       Provider<AbilityErrorView> viewProvider,
                                                       Provider<RxErrorHandler> errorHandlerProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<ImageLoader> imageLoaderProvider,
                                                       Provider<AppManager> appManagerProvider) {

        return new FeedBackPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Calls get() once on each of the six providers per call, so each call produces a new
     * presenter.
     */
    public static FeedBackPresenter provisionPresenter(Provider<CouponModel2> modelProvider,
                                                       Provider<AbilityErrorView> viewProvider,
                                                       Provider<RxErrorHandler> errorHandlerProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<ImageLoader> imageLoaderProvider,
                                                       Provider<AppManager> appManagerProvider) {

        // The constructor runs first because the setters below need an existing instance.
        FeedBackPresenter instance = new FeedBackPresenter(modelProvider.get(), viewProvider.get());
        // Setter order follows the field list: error handler, application, image loader, app
        // manager.
        FeedBackPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        FeedBackPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        FeedBackPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        FeedBackPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());

        return instance;
    }

    @Override
    public FeedBackPresenter get() {
        // Uses the same path as the static method, so both ways of obtaining a presenter build it
        // identically.
        return provisionPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
