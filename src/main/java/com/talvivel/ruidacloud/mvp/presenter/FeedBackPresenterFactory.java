package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.AbilityErrorView;
import com.talvivel.ruidacloud.contract.CouponModel2;

import e.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FeedBackPresenter from six providers. Each get() creates a new presenter, and none is
 * reused.
 */
public final class FeedBackPresenterFactory implements c.a.b_2<FeedBackPresenter> {
    /**
     * Holds CouponModel2 values, passed as the first constructor argument.
     */
    private final a_2<CouponModel2> viewProvider;

    /**
     * Holds AbilityErrorView values, passed as the second constructor argument.
     */
    private final a_2<AbilityErrorView> modelProvider;

    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<b_2> imageLoaderProvider;

    private final a_2<e_2> appManagerProvider;

    public FeedBackPresenterFactory(a_2<CouponModel2> viewProvider,
                             a_2<AbilityErrorView> modelProvider,
                             a_2<RxErrorHandler> errorHandlerProvider,
                             a_2<Application> applicationProvider,
                             a_2<b_2> imageLoaderProvider,
                             a_2<e_2> appManagerProvider) {


        this.viewProvider = viewProvider;
        this.modelProvider = modelProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static FeedBackPresenterFactory newInstance(a_2<CouponModel2> viewProvider,
                                                       a_2<AbilityErrorView> modelProvider,
                                                       a_2<RxErrorHandler> errorHandlerProvider,
                                                       a_2<Application> applicationProvider,
                                                       a_2<b_2> imageLoaderProvider,
                                                       a_2<e_2> appManagerProvider) {

        return new FeedBackPresenterFactory(
                viewProvider,
                modelProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    /**
     * Static, so a presenter can be built without a factory instance. Each provider's get() is
     * called once per presenter.
     */
    public static FeedBackPresenter provisionPresenter(a_2<CouponModel2> viewProvider,
                                                       a_2<AbilityErrorView> modelProvider,
                                                       a_2<RxErrorHandler> errorHandlerProvider,
                                                       a_2<Application> applicationProvider,
                                                       a_2<b_2> imageLoaderProvider,
                                                       a_2<e_2> appManagerProvider) {

        // The constructor gets only the first two values. The other four are assigned afterwards,
        // so the constructor cannot rely on them.
        FeedBackPresenter instance = new FeedBackPresenter(viewProvider.get(), modelProvider.get());
        // Each injection writes a separate field, so their mutual order is free.
        FeedBackPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        FeedBackPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        FeedBackPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        FeedBackPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());

        return instance;
    }

    @Override
    public FeedBackPresenter get() {
        // All six providers are read again on every call.
        return provisionPresenter(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
