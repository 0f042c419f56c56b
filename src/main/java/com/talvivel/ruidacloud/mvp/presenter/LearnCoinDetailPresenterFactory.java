package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.LearnCoinModel;
import com.talvivel.ruidacloud.contract.LearnCoinView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh LearnCoinDetailPresenter on every get(). Nothing is cached, so two calls give two
 * separate presenters.
 */
public final class LearnCoinDetailPresenterFactory implements c.a.b_2<LearnCoinDetailPresenter> {
    private final e.a.a_2<LearnCoinModel> model;
    private final e.a.a_2<LearnCoinView> rootView;
    private final e.a.a_2<RxErrorHandler> errorHandler;
    private final e.a.a_2<Application> application;
    private final e.a.a_2<com.jess.arms.c.a.b_2> imageLoader;
    private final e.a.a_2<com.jess.arms.d.e_2> appManager;

    /**
     * Only stores the six handles. None of them is queried until get() or
     * newLearnCoinDetailPresenter runs.
     */
    public LearnCoinDetailPresenterFactory(e.a.a_2<LearnCoinModel> modelProvider, e.a.a_2<LearnCoinView> rootViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
        this.model = modelProvider;
        this.rootView = rootViewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public LearnCoinDetailPresenter get() {
        return newLearnCoinDetailPresenter(this.model, this.rootView, this.errorHandler, this.application, this.imageLoader, this.appManager);
    }

    public static LearnCoinDetailPresenterFactory create(e.a.a_2<LearnCoinModel> modelProvider, e.a.a_2<LearnCoinView> rootViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
        return new LearnCoinDetailPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go through the constructor, and the other four fields are set only after it
     * returns. The presenter's constructor must therefore not use errorHandler, application,
     * imageLoader or appManager. Each handle is queried exactly once per call.
     */
    public static LearnCoinDetailPresenter newLearnCoinDetailPresenter(e.a.a_2<LearnCoinModel> modelProvider, e.a.a_2<LearnCoinView> rootViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
        LearnCoinDetailPresenter instance = new LearnCoinDetailPresenter(modelProvider.get(), rootViewProvider.get());
        LearnCoinDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        LearnCoinDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        LearnCoinDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        LearnCoinDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
