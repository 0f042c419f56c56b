package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.AddressModel;
import com.talvivel.ruidacloud.contract.AddressView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MineAddressPresenter on every get(). Only the six providers are kept, so no
 * presenter instance is shared through this factory.
 */
public final class MineAddressPresenterFactory implements c.a.b_2<MineAddressPresenter> {
    private final e.a.a_2<AddressModel> modelProvider;

    private final e.a.a_2<AddressView> viewProvider;

    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

    private final e.a.a_2<Application> applicationProvider;

    private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;

    private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

    public MineAddressPresenterFactory(e.a.a_2<AddressModel> provider, e.a.a_2<AddressView> provider2, e.a.a_2<RxErrorHandler> provider3, e.a.a_2<Application> provider4, e.a.a_2<com.jess.arms.c.a.b_2> provider5, e.a.a_2<com.jess.arms.d.e_2> provider6) {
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
    public static MineAddressPresenterFactory create(e.a.a_2<AddressModel> provider, e.a.a_2<AddressView> provider2, e.a.a_2<RxErrorHandler> provider3, e.a.a_2<Application> provider4, e.a.a_2<com.jess.arms.c.a.b_2> provider5, e.a.a_2<com.jess.arms.d.e_2> provider6) {
        return new MineAddressPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Model and view are passed to the constructor. The remaining four are assigned afterwards, so
     * the MineAddressPresenter constructor cannot use them.
     */
    public static MineAddressPresenter newInstance(e.a.a_2<AddressModel> provider, e.a.a_2<AddressView> provider2, e.a.a_2<RxErrorHandler> provider3, e.a.a_2<Application> provider4, e.a.a_2<com.jess.arms.c.a.b_2> provider5, e.a.a_2<com.jess.arms.d.e_2> provider6) {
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
