package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.OrderModel2;
import com.talvivel.ruidacloud.contract.OrderView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new OrderPresenter on every get(). Only providers are held, so two calls never return
 * the same presenter.
 */
public final class OrderPresenterFactory implements c.a.b_2<OrderPresenter> {
    private final e.a.a_2<OrderModel2> modelProvider;

    private final e.a.a_2<OrderView> viewProvider;

    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

    private final e.a.a_2<Application> applicationProvider;

    private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;

    private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

    public OrderPresenterFactory(e.a.a_2<OrderModel2> provider, e.a.a_2<OrderView> provider2, e.a.a_2<RxErrorHandler> provider3, e.a.a_2<Application> provider4, e.a.a_2<com.jess.arms.c.a.b_2> provider5, e.a.a_2<com.jess.arms.d.e_2> provider6) {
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
    public static OrderPresenterFactory create(e.a.a_2<OrderModel2> provider, e.a.a_2<OrderView> provider2, e.a.a_2<RxErrorHandler> provider3, e.a.a_2<Application> provider4, e.a.a_2<com.jess.arms.c.a.b_2> provider5, e.a.a_2<com.jess.arms.d.e_2> provider6) {
        return new OrderPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Model and view go through the constructor. The other four are assigned after it returns, so
     * they are not yet set while OrderPresenter is being constructed.
     */
    public static OrderPresenter newInstance(e.a.a_2<OrderModel2> provider, e.a.a_2<OrderView> provider2, e.a.a_2<RxErrorHandler> provider3, e.a.a_2<Application> provider4, e.a.a_2<com.jess.arms.c.a.b_2> provider5, e.a.a_2<com.jess.arms.d.e_2> provider6) {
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
