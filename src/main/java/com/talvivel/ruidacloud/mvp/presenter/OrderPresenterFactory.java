/*
 * Supplies OrderPresenter instances to Dagger. The OrderModel2 and OrderView providers go into the
 * constructor. The error handler, application, image loader and app manager are resolved next and
 * assigned via OrderPresenterMembersInjector. Only providers are stored, and every get builds a
 * separate presenter through newInstance.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.OrderModel2;
import com.talvivel.ruidacloud.contract.OrderView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderPresenterFactory implements Factory<OrderPresenter> {
    /**
     * Resolved inside newInstance, once for each presenter created.
     */
    private final Provider<OrderModel2> modelProvider;

    private final Provider<OrderView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Holds the six providers without resolving any of them.
     */
    public OrderPresenterFactory(Provider<OrderModel2> modelProvider, Provider<OrderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static equivalent of the constructor, with the same parameters in the same order.
     */
    public static OrderPresenterFactory create(Provider<OrderModel2> modelProvider, Provider<OrderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new OrderPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Resolves the model and view providers for construction, then the other four in a fixed order
     * for injection.
     */
    public static OrderPresenter newInstance(Provider<OrderModel2> modelProvider, Provider<OrderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        OrderPresenter orderPresenter = new OrderPresenter(modelProvider.get(), viewProvider.get());
        // Set after construction, so the OrderPresenter constructor cannot rely on these four
        // fields.
        OrderPresenterMembersInjector.injectErrorHandler(orderPresenter, errorHandlerProvider.get());
        OrderPresenterMembersInjector.injectApplication(orderPresenter, applicationProvider.get());
        OrderPresenterMembersInjector.injectImageLoader(orderPresenter, imageLoaderProvider.get());
        OrderPresenterMembersInjector.injectAppManager(orderPresenter, appManagerProvider.get());
        return orderPresenter;
    }

    /**
     * Returns a newly built presenter on every call; nothing is cached.
     */
    @Override
    public OrderPresenter get() {
        return newInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
