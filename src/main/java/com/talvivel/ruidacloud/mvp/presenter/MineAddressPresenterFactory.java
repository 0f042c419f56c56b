package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.AddressModel;
import com.talvivel.ruidacloud.contract.AddressView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MineAddressPresenter on every get(). Only the six providers are kept, so no
 * presenter instance is shared through this factory.
 */
public final class MineAddressPresenterFactory implements Factory<MineAddressPresenter> {
    private final Provider<AddressModel> modelProvider;

    private final Provider<AddressView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> appManagerProvider;

    private final Provider<AppManager> imageLoaderProvider;

    public MineAddressPresenterFactory(Provider<AddressModel> provider, Provider<AddressView> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.appManagerProvider = provider5;
        this.imageLoaderProvider = provider6;
    }

    /**
     * Only stores the providers. Nothing is resolved until get() or newInstance is called.
     */
    public static MineAddressPresenterFactory create(Provider<AddressModel> provider, Provider<AddressView> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6) {
        return new MineAddressPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Model and view are passed to the constructor. The remaining four are assigned afterwards, so
     * the MineAddressPresenter constructor cannot use them.
     */
    public static MineAddressPresenter newInstance(Provider<AddressModel> provider, Provider<AddressView> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6) {
        MineAddressPresenter mineAddressPresenter = new MineAddressPresenter(provider.get(), provider2.get());
        MineAddressPresenterMembersInjector.injectErrorHandler(mineAddressPresenter, provider3.get());
        MineAddressPresenterMembersInjector.injectApplication(mineAddressPresenter, provider4.get());
        MineAddressPresenterMembersInjector.injectAppManager(mineAddressPresenter, provider5.get());
        MineAddressPresenterMembersInjector.injectImageLoader(mineAddressPresenter, provider6.get());
        return mineAddressPresenter;
    }

    @Override
    public MineAddressPresenter get() {
        // Every call queries all six providers again. Sharing of those values is decided by the
        // providers, not here.
        return newInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.appManagerProvider, this.imageLoaderProvider);
    }
}
