/*
 * Builds RegisterPresenter objects for Dagger from a BindingModel provider, a BindingView provider
 * and four injected dependencies. The model and view are passed to the constructor, then
 * RegisterPresenterMembersInjector sets the error handler, application, image loader and app
 * manager. get() delegates to the static provideInstance, so both follow one path. A new presenter
 * is made on every call, and no result is stored here.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.BindingModel;
import com.talvivel.ruidacloud.contract.BindingView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
    private final Provider<BindingModel> registerModelProvider;
    private final Provider<BindingView> registerViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public RegisterPresenterFactory(Provider<BindingModel> registerModelProvider, Provider<BindingView> registerViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.registerModelProvider = registerModelProvider;
        this.registerViewProvider = registerViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public RegisterPresenter get() {
        // Delegating keeps the construction and injection steps identical for factory users and
        // for direct callers of provideInstance.
        return provideInstance(registerModelProvider, registerViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Only stores the providers; none is queried until get() or provideInstance runs.
     */
    public static RegisterPresenterFactory create(Provider<BindingModel> registerModelProvider, Provider<BindingView> registerViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new RegisterPresenterFactory(registerModelProvider, registerViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static RegisterPresenter provideInstance(Provider<BindingModel> registerModelProvider, Provider<BindingView> registerViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Model first, then view: both providers are asked before any member injection happens.
        RegisterPresenter instance = new RegisterPresenter(registerModelProvider.get(), registerViewProvider.get());
        // These fields are set after the constructor returns, so RegisterPresenter's constructor
        // sees errorHandler, application, imageLoader and appManager still unset.
        RegisterPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        RegisterPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        RegisterPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        RegisterPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
