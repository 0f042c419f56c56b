package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.AbilityReportModel;
import com.talvivel.ruidacloud.contract.ShareView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Builds a ParentModeHomePresenter. The model and view providers feed the constructor, and the
 * remaining four feed field setters afterwards.
 */
public final class ParentModeHomePresenterFactory implements Factory<ParentModeHomePresenter> {
    private final Provider<AbilityReportModel> modelProvider;
    private final Provider<ShareView> repositoryProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> appManagerProvider;
    private final Provider<AppManager> imageLoaderProvider;

    /**
     * Stores the providers without resolving them, so a missing binding or a null provider only
     * fails when get() runs.
     */
    public ParentModeHomePresenterFactory(Provider<AbilityReportModel> modelProvider,
            Provider<ShareView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
            Provider<AppManager> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static ParentModeHomePresenterFactory create(
            Provider<AbilityReportModel> modelProvider,
            Provider<ShareView> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> appManagerProvider,
            Provider<AppManager> imageLoaderProvider) {
        return new ParentModeHomePresenterFactory(
                modelProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider);
    }

    /**
     * Resolves each provider once per call and returns a new presenter, with no instance kept
     * between calls.
     */
    public static ParentModeHomePresenter newInstance(Provider<AbilityReportModel> modelProvider,
                                                        Provider<ShareView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                        Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
                                                        Provider<AppManager> imageLoaderProvider) {
        ParentModeHomePresenter parentModeHomePresenter = new ParentModeHomePresenter(modelProvider.get(), repositoryProvider.get());
        // These setters run after the constructor, so the four fields are still unset while the
        // constructor executes.
        ParentModeHomePresenterInjector.injectErrorHandler(parentModeHomePresenter, errorHandlerProvider.get());
        ParentModeHomePresenterInjector.injectApplication(parentModeHomePresenter, applicationProvider.get());
        ParentModeHomePresenterInjector.injectAppManager(parentModeHomePresenter, appManagerProvider.get());
        ParentModeHomePresenterInjector.injectImageLoader(parentModeHomePresenter, imageLoaderProvider.get());
        return parentModeHomePresenter;
    }

    /**
     * Calls newInstance with the stored providers, so each get() yields a separate presenter.
     */
    @Override
    public ParentModeHomePresenter get() {
        return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
