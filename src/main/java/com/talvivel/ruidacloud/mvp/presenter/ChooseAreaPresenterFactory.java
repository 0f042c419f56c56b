/*
 * Builds ChooeAreaPresenter objects for Dagger from six providers. The model and view go to the
 * constructor. The error handler, application, image loader and app manager are then written onto
 * the new object through ChooseAreaPresenterMembersInjector. The instance get() and the static
 * provideInstance share one construction path, so both return a presenter with all six
 * dependencies set. Each call asks every provider for a value again and builds a new presenter;
 * the factory itself caches nothing.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.AreaModel;
import com.talvivel.ruidacloud.contract.AreaView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class ChooseAreaPresenterFactory implements Factory<ChooeAreaPresenter> {
    private final Provider<AreaModel> chooseAreaModelProvider;
    private final Provider<AreaView> chooseAreaViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ChooseAreaPresenterFactory(Provider<AreaModel> chooseAreaModelProvider, Provider<AreaView> chooseAreaViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.chooseAreaModelProvider = chooseAreaModelProvider;
        this.chooseAreaViewProvider = chooseAreaViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ChooeAreaPresenter get() {
        // Delegates to the static builder, so this path and any direct call to provideInstance set
        // the presenter's fields in the same order.
        return provideInstance(chooseAreaModelProvider, chooseAreaViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Does the same as the constructor: it only stores the six providers and asks none of them for
     * a value.
     */
    public static ChooseAreaPresenterFactory create(Provider<AreaModel> chooseAreaModelProvider, Provider<AreaView> chooseAreaViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ChooseAreaPresenterFactory(chooseAreaModelProvider, chooseAreaViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ChooeAreaPresenter provideInstance(Provider<AreaModel> chooseAreaModelProvider, Provider<AreaView> chooseAreaViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Providers are queried in argument order: model, then view, then the four injected
        // members. If any provider throws, no presenter is returned.
        ChooeAreaPresenter instance = new ChooeAreaPresenter(chooseAreaModelProvider.get(), chooseAreaViewProvider.get());
        // These four fields are assigned only after the constructor returns, so the presenter's
        // constructor cannot rely on errorHandler, application, imageLoader or appManager being
        // set.
        ChooseAreaPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ChooseAreaPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ChooseAreaPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ChooseAreaPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
