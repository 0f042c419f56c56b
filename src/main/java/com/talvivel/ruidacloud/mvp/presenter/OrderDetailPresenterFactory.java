package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.core.contract.OrderDetailModel;
import com.talvivel.ruidacloud.contract.OrderPaymentView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds OrderDetailPresenter from six arguments. Their get() values feed the constructor and the
 * OrderDetailPresenterMembersInjector setters.
 */
public final class OrderDetailPresenterFactory implements c.a.b_2<OrderDetailPresenter> {
    private final e.a.a_2<OrderPaymentView> viewProvider;

    public OrderDetailPresenterFactory(e.a.a_2<OrderDetailModel> modelProvider, e.a.a_2<OrderPaymentView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider, e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    private final e.a.a_2<OrderDetailModel> modelProvider;
    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;
    private final e.a.a_2<Application> applicationProvider;
    private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;
    private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

    /**
     * Each call creates a new presenter and calls get() on every argument again; nothing is cached
     * here.
     */
    @Override
    public OrderDetailPresenter get() {
        return newInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.appManagerProvider, this.imageLoaderProvider);
    }

    /**
     * Only stores the arguments. None of their get() methods runs until the factory's get() is
     * called.
     */
    public static OrderDetailPresenterFactory create(e.a.a_2<OrderDetailModel> modelProvider, e.a.a_2<OrderPaymentView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider, e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        return new OrderDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * The constructor sees only model and view. The remaining four values are set afterwards, so
     * those fields are still unset inside the constructor. get() is called in order: model, view,
     * error handler, application, app manager, image loader.
     */
    public static OrderDetailPresenter newInstance(e.a.a_2<OrderDetailModel> modelProvider, e.a.a_2<OrderPaymentView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider, e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        OrderDetailPresenter result = new OrderDetailPresenter(modelProvider.get(), viewProvider.get());
        OrderDetailPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        OrderDetailPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        OrderDetailPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        OrderDetailPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        return result;
    }
}
