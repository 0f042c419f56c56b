package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.HotCityModel;
import com.talvivel.ruidacloud.contract.HotCityView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new LocationPresenter on every get(), wired to HotCityModel and HotCityView.
 */
public final class LocationPresenter_Factory implements c.a.b_2<LocationPresenter> {
    private final e.a.a_2<HotCityModel> modelProvider;
    private final e.a.a_2<HotCityView> viewProvider;
    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;
    private final e.a.a_2<Application> applicationProvider;
    private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;
    private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

    /**
     * Keeps the sources unresolved. A failing source surfaces only at get().
     */
    public LocationPresenter_Factory(e.a.a_2<HotCityModel> modelProvider,
            e.a.a_2<HotCityView> viewProvider,
            e.a.a_2<RxErrorHandler> errorHandlerProvider,
            e.a.a_2<Application> applicationProvider,
            e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
            e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Same as the constructor, with the same parameter order. Keep them aligned when dependencies
     * change.
     */
    public static LocationPresenter_Factory create(e.a.a_2<HotCityModel> modelProvider,
            e.a.a_2<HotCityView> viewProvider,
            e.a.a_2<RxErrorHandler> errorHandlerProvider,
            e.a.a_2<Application> applicationProvider,
            e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
            e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        return new LocationPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * The model and view go to the constructor. The four remaining fields are set afterwards
     * through LocationPresenterMembersInjector, so they stay unassigned while the constructor
     * runs.
     */
    public static LocationPresenter newInstance(e.a.a_2<HotCityModel> modelProvider,
            e.a.a_2<HotCityView> viewProvider,
            e.a.a_2<RxErrorHandler> errorHandlerProvider,
            e.a.a_2<Application> applicationProvider,
            e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
            e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        LocationPresenter locationPresenter = new LocationPresenter(modelProvider.get(), viewProvider.get());
        LocationPresenterMembersInjector.injectErrorHandler(locationPresenter, errorHandlerProvider.get());
        LocationPresenterMembersInjector.injectApplication(locationPresenter, applicationProvider.get());
        LocationPresenterMembersInjector.injectAppManager(locationPresenter, appManagerProvider.get());
        LocationPresenterMembersInjector.injectImageLoader(locationPresenter, imageLoaderProvider.get());
        return locationPresenter;
    }

    @Override
    public LocationPresenter get() {
        // Every call returns a distinct presenter built from the stored sources.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
