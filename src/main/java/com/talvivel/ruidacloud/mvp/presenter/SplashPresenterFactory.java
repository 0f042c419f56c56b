/*
 * Supplies SplashPresenter instances built from a SplashModel, a LoginView and four injected
 * framework values. get() calls the static newInstance, which fetches the model and view for the
 * constructor. It then sets the error handler, Application, ImageLoader and AppManager through
 * SplashPresenterMembersInjector. create() builds the factory from the same six providers without
 * resolving any of them.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.LoginView;
import com.talvivel.ruidacloud.mvp.model.SplashModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
    /**
     * Providers are stored as given and queried only during newInstance, once each per presenter
     * built.
     */
    private final Provider<SplashModel> modelProvider;
    private final Provider<LoginView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public SplashPresenterFactory(Provider<SplashModel> modelProvider, Provider<LoginView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public SplashPresenter get() {
        // A new presenter results from every call. The view and model inside it are shared only if
        // their providers return the same objects.
        return newInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }

    public static SplashPresenterFactory create(Provider<SplashModel> modelProvider, Provider<LoginView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new SplashPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static SplashPresenter newInstance(Provider<SplashModel> modelProvider, Provider<LoginView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The four injected fields are written after the constructor has run, so code in the
        // constructor sees them unset. A provider that throws stops construction and no presenter
        // is returned.
        SplashPresenter result = new SplashPresenter(modelProvider.get(), viewProvider.get());
        SplashPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        SplashPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        SplashPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        SplashPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }
}
