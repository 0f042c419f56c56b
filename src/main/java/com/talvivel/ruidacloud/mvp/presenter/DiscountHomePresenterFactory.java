/*
 * Builds DiscountHomePresenter objects for Dagger. The presenter is constructed from a
 * CourseFilterModel and a CourseFilterView, then DiscountHomePresenterMembersInjector sets its
 * error handler, application, image loader and app manager. The instance get() and the static
 * provideInstance follow the same path. Each call asks every provider for a fresh value and
 * returns a new presenter; nothing is cached in this class.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.CourseFilterModel;
import com.talvivel.ruidacloud.contract.CourseFilterView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * The model and view providers are typed as the CourseFilter contracts, so whatever Dagger binds
 * to those interfaces is what this presenter receives.
 */
public final class DiscountHomePresenterFactory implements Factory<DiscountHomePresenter> {
    private final Provider<CourseFilterModel> discountHomeModelProvider;
    private final Provider<CourseFilterView> discountHomeViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public DiscountHomePresenterFactory(Provider<CourseFilterModel> discountHomeModelProvider, Provider<CourseFilterView> discountHomeViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.discountHomeModelProvider = discountHomeModelProvider;
        this.discountHomeViewProvider = discountHomeViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public DiscountHomePresenter get() {
        // Hands the stored providers to the static builder, so both entry points construct and
        // inject the presenter in exactly the same order.
        return provideInstance(discountHomeModelProvider, discountHomeViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Only wraps the providers in a new factory. No provider is queried until get() is called.
     */
    public static DiscountHomePresenterFactory create(Provider<CourseFilterModel> discountHomeModelProvider, Provider<CourseFilterView> discountHomeViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new DiscountHomePresenterFactory(discountHomeModelProvider, discountHomeViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static DiscountHomePresenter provideInstance(Provider<CourseFilterModel> discountHomeModelProvider, Provider<CourseFilterView> discountHomeViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The model provider is asked first and the view provider second. The four remaining
        // providers are asked only after the constructor has finished.
        DiscountHomePresenter instance = new DiscountHomePresenter(discountHomeModelProvider.get(), discountHomeViewProvider.get());
        // Member injection runs after construction, so the DiscountHomePresenter constructor sees
        // errorHandler, application, imageLoader and appManager still unset.
        DiscountHomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DiscountHomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        DiscountHomePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        DiscountHomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
