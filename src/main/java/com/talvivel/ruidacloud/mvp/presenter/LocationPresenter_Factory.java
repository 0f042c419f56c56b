/*
 * Builds LocationPresenter instances through Dagger's Factory interface from six providers, with a
 * HotCityModel and a HotCityView going to the constructor. Each get calls newInstance, which
 * constructs the presenter. It then passes the error handler, application, image loader and app
 * manager to the static methods of LocationPresenterMembersInjector.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.HotCityModel;
import com.talvivel.ruidacloud.contract.HotCityView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationPresenter_Factory implements Factory<LocationPresenter> {
    /**
     * The fields hold providers, not their values, so every get obtains values from each provider
     * again.
     */
    private final Provider<HotCityModel> modelProvider;
    private final Provider<HotCityView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the six providers as given; nothing is called or checked here.
     */
    public LocationPresenter_Factory(Provider<HotCityModel> modelProvider,
            Provider<HotCityView> viewProvider,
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
     * Returns a new factory around the same providers, with the same effect as calling the
     * constructor.
     */
    public static LocationPresenter_Factory create(Provider<HotCityModel> modelProvider,
            Provider<HotCityView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new LocationPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Calls get once per provider, in parameter order. The four non-constructor values are handed
     * over only after the constructor has returned.
     */
    public static LocationPresenter newInstance(Provider<HotCityModel> modelProvider,
            Provider<HotCityView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        LocationPresenter locationPresenter = new LocationPresenter(modelProvider.get(), viewProvider.get());
        LocationPresenterMembersInjector.injectErrorHandler(locationPresenter, errorHandlerProvider.get());
        LocationPresenterMembersInjector.injectApplication(locationPresenter, applicationProvider.get());
        LocationPresenterMembersInjector.injectImageLoader(locationPresenter, imageLoaderProvider.get());
        LocationPresenterMembersInjector.injectAppManager(locationPresenter, appManagerProvider.get());
        return locationPresenter;
    }

    @Override
    public LocationPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
