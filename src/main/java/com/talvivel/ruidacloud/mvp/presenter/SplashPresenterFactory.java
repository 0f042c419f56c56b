package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.LoginView;
import com.talvivel.ruidacloud.core.contract.SplashModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SplashPresenter from six arguments. Their get() values go to the constructor and the
 * SplashPresenterMembersInjector setters.
 */
public final class SplashPresenterFactory implements c.a.b_2<SplashPresenter> {
    private final e.a.a_2<SplashModel> modelProvider;
    private final e.a.a_2<LoginView> viewProvider;
    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;
    private final e.a.a_2<Application> applicationProvider;
    private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;
    private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

    public SplashPresenterFactory(e.a.a_2<SplashModel> modelProvider, e.a.a_2<LoginView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider, e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Every call returns a new presenter and calls get() on all six arguments again; no instance
     * is kept.
     */
    @Override
    public SplashPresenter get() {
        return newInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.appManagerProvider, this.imageLoaderProvider);
    }

    /**
     * Just wraps the arguments. Nothing is fetched from them until the factory's get() runs.
     */
    public static SplashPresenterFactory create(e.a.a_2<SplashModel> modelProvider, e.a.a_2<LoginView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider, e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        return new SplashPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * Only model and view are passed to the constructor. The other four are injected after it
     * returns, so the constructor must not depend on them.
     */
    public static SplashPresenter newInstance(e.a.a_2<SplashModel> modelProvider, e.a.a_2<LoginView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider, e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        SplashPresenter result = new SplashPresenter(modelProvider.get(), viewProvider.get());
        SplashPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        SplashPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        SplashPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        SplashPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        return result;
    }
}
