/*
 * Dagger factory producing MineAddressPresenter. The AddressModel and AddressView providers are
 * passed to the constructor. The error handler, application, image loader and app manager are then
 * set through MineAddressPresenterMembersInjector. The factory keeps only providers, and each get
 * asks newInstance to resolve them all again and build a separate presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.AddressModel;
import com.talvivel.ruidacloud.contract.AddressView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MineAddressPresenterFactory implements Factory<MineAddressPresenter> {
    /**
     * Not called until a presenter is built; a new value is requested for each one.
     */
    private final Provider<AddressModel> modelProvider;

    private final Provider<AddressView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the six providers; nothing is resolved at this point.
     */
    public MineAddressPresenterFactory(Provider<AddressModel> modelProvider, Provider<AddressView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static alternative to the constructor with identical parameters and order.
     */
    public static MineAddressPresenterFactory create(Provider<AddressModel> modelProvider, Provider<AddressView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MineAddressPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Resolves model and view first to construct the presenter, then the remaining four providers
     * in the order shown.
     */
    public static MineAddressPresenter newInstance(Provider<AddressModel> modelProvider, Provider<AddressView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        MineAddressPresenter mineAddressPresenter = new MineAddressPresenter(modelProvider.get(), viewProvider.get());
        // The four assignments come after the constructor, so they are unavailable inside the
        // MineAddressPresenter constructor.
        MineAddressPresenterMembersInjector.injectErrorHandler(mineAddressPresenter, errorHandlerProvider.get());
        MineAddressPresenterMembersInjector.injectApplication(mineAddressPresenter, applicationProvider.get());
        MineAddressPresenterMembersInjector.injectImageLoader(mineAddressPresenter, imageLoaderProvider.get());
        MineAddressPresenterMembersInjector.injectAppManager(mineAddressPresenter, appManagerProvider.get());
        return mineAddressPresenter;
    }

    /**
     * Builds a new presenter per call through newInstance; no instance is reused.
     */
    @Override
    public MineAddressPresenter get() {
        return newInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
