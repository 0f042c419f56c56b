package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.PlaceholderModel;
import com.talvivel.ruidacloud.contract.PlaceholderView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new LearnCoinHomePresenter per get(); no instance is reused between calls.
 */
public final class LearnCoinHomePresenterFactory implements c.a.b_2<LearnCoinHomePresenter> {
    private final e.a.a_2<PlaceholderModel> model;
    private final e.a.a_2<PlaceholderView> rootView;
    private final e.a.a_2<RxErrorHandler> errorHandler;
    private final e.a.a_2<Application> application;
    private final e.a.a_2<com.jess.arms.c.a.b_2> imageLoader;
    private final e.a.a_2<com.jess.arms.d.e_2> appManager;

    /**
     * Holds the six handles unqueried. They are read only when a presenter is built.
     */
    public LearnCoinHomePresenterFactory(e.a.a_2<PlaceholderModel> modelProvider, e.a.a_2<PlaceholderView> rootViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
        this.model = modelProvider;
        this.rootView = rootViewProvider;
        this.errorHandler = errorHandlerProvider;
        this.application = applicationProvider;
        this.imageLoader = imageLoaderProvider;
        this.appManager = appManagerProvider;
    }

    @Override
    public LearnCoinHomePresenter get() {
        return newLearnCoinHomePresenter(this.model, this.rootView, this.errorHandler, this.application, this.imageLoader, this.appManager);
    }

    public static LearnCoinHomePresenterFactory create(e.a.a_2<PlaceholderModel> modelProvider, e.a.a_2<PlaceholderView> rootViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
        return new LearnCoinHomePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Unlike the other factories here, this one sets fields through
     * LearnCoinHomePresenter_MembersInjector and its set* methods. Model and view go to the
     * constructor, and the other four fields stay null until these calls, so the constructor must
     * not rely on them.
     */
    public static LearnCoinHomePresenter newLearnCoinHomePresenter(e.a.a_2<PlaceholderModel> modelProvider, e.a.a_2<PlaceholderView> rootViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
        LearnCoinHomePresenter instance = new LearnCoinHomePresenter(modelProvider.get(), rootViewProvider.get());
        LearnCoinHomePresenter_MembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
        LearnCoinHomePresenter_MembersInjector.setApplication(instance, applicationProvider.get());
        LearnCoinHomePresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        LearnCoinHomePresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
