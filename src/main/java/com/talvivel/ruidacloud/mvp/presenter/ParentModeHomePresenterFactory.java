/*
 * Builds ParentModeHomePresenter objects for the Dagger graph from six stored Provider objects.
 * The constructor or create stores them, and get forwards them to the static newInstance.
 * newInstance constructs the presenter from an AbilityReportModel and a ShareView. It then writes
 * the error handler, Application, ImageLoader and AppManager into it through
 * ParentModeHomePresenterInjector. The factory caches nothing, so each get returns a distinct
 * presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.AbilityReportModel;
import com.talvivel.ruidacloud.contract.ShareView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class ParentModeHomePresenterFactory implements Factory<ParentModeHomePresenter> {
    /**
     * Supplies the AbilityReportModel for the presenter's first constructor argument; viewProvider
     * supplies the ShareView for the second.
     */
    private final Provider<AbilityReportModel> modelProvider;
    private final Provider<ShareView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ParentModeHomePresenterFactory(Provider<AbilityReportModel> modelProvider,
            Provider<ShareView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to the constructor; it returns a new factory on every call.
     */
    public static ParentModeHomePresenterFactory create(
            Provider<AbilityReportModel> modelProvider,
            Provider<ShareView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ParentModeHomePresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    public static ParentModeHomePresenter newInstance(Provider<AbilityReportModel> modelProvider,
                                                        Provider<ShareView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                        Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
                                                        Provider<AppManager> appManagerProvider) {
        // The presenter is constructed before its four injected fields are written, so the
        // constructor cannot rely on them.
        ParentModeHomePresenter parentModeHomePresenter = new ParentModeHomePresenter(modelProvider.get(), viewProvider.get());
        // ParentModeHomePresenterInjector.injectMembers sets nothing, so each field is filled here
        // by its own static call, reading each provider once.
        ParentModeHomePresenterInjector.injectErrorHandler(parentModeHomePresenter, errorHandlerProvider.get());
        ParentModeHomePresenterInjector.injectApplication(parentModeHomePresenter, applicationProvider.get());
        ParentModeHomePresenterInjector.injectImageLoader(parentModeHomePresenter, imageLoaderProvider.get());
        ParentModeHomePresenterInjector.injectAppManager(parentModeHomePresenter, appManagerProvider.get());
        return parentModeHomePresenter;
    }

    /**
     * Hands the stored providers to newInstance, producing a new presenter every time.
     */
    @Override
    public ParentModeHomePresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
