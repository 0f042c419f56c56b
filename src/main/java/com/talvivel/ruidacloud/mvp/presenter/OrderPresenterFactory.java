package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.OrderModel2;
import com.talvivel.ruidacloud.contract.OrderView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new OrderPresenter on every get(). Only providers are held, so two calls never return
 * the same presenter.
 */
public final class OrderPresenterFactory implements Factory<OrderPresenter> {
    private final Provider<OrderModel2> modelProvider;

    private final Provider<OrderView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> appManagerProvider;

    private final Provider<AppManager> imageLoaderProvider;

    public OrderPresenterFactory(Provider<OrderModel2> provider, Provider<OrderView> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.appManagerProvider = provider5;
        this.imageLoaderProvider = provider6;
    }

    /**
     * Only stores the providers. No value is fetched until get() or newInstance runs.
     */
    public static OrderPresenterFactory create(Provider<OrderModel2> provider, Provider<OrderView> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6) {
        return new OrderPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Model and view go through the constructor. The other four are assigned after it returns, so
     * they are not yet set while OrderPresenter is being constructed.
     */
    public static OrderPresenter newInstance(Provider<OrderModel2> provider, Provider<OrderView> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6) {
        OrderPresenter orderPresenter = new OrderPresenter(provider.get(), provider2.get());
        OrderPresenterMembersInjector.injectErrorHandler(orderPresenter, provider3.get());
        OrderPresenterMembersInjector.injectApplication(orderPresenter, provider4.get());
        OrderPresenterMembersInjector.injectAppManager(orderPresenter, provider5.get());
        OrderPresenterMembersInjector.injectImageLoader(orderPresenter, provider6.get());
        return orderPresenter;
    }

    @Override
    public OrderPresenter get() {
        // All six providers are queried again on each call. Their own scoping decides whether
        // values are shared.
        return newInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.appManagerProvider, this.imageLoaderProvider);
    }
}
