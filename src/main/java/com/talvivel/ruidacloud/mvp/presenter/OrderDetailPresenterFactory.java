/*
 * Produces OrderDetailPresenter objects from six providers. The instance method get() and the
 * static newInstance share one route. An OrderDetailModel and an OrderPaymentView are taken from
 * their providers for the constructor. The remaining four values are then set through
 * OrderDetailPresenterMembersInjector in the order error handler, Application, ImageLoader,
 * AppManager. create() just constructs the factory around the same providers.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.mvp.model.OrderDetailModel;
import com.talvivel.ruidacloud.contract.OrderPaymentView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderDetailPresenterFactory implements Factory<OrderDetailPresenter> {
    /**
     * Held as Provider objects rather than values, so each presenter built gets whatever its
     * providers return at that moment.
     */
    private final Provider<OrderPaymentView> viewProvider;

    public OrderDetailPresenterFactory(Provider<OrderDetailModel> modelProvider, Provider<OrderPaymentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    private final Provider<OrderDetailModel> modelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    @Override
    public OrderDetailPresenter get() {
        // No presenter is cached here: every get() runs newInstance and returns a new
        // OrderDetailPresenter built from fresh provider lookups.
        return newInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }

    public static OrderDetailPresenterFactory create(Provider<OrderDetailModel> modelProvider, Provider<OrderPaymentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new OrderDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static OrderDetailPresenter newInstance(Provider<OrderDetailModel> modelProvider, Provider<OrderPaymentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Construction comes before injection, so the presenter's constructor cannot rely on
        // errorHandler, application, imageLoader or appManager. If any provider's get() throws,
        // the exception propagates and no presenter is returned.
        OrderDetailPresenter result = new OrderDetailPresenter(modelProvider.get(), viewProvider.get());
        OrderDetailPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        OrderDetailPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        OrderDetailPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        OrderDetailPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }
}
