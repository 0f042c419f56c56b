package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import e.a.a_2;

public final class SplashModelFactory implements b_2<SplashModel> {
    private final a_2<com.jess.arms.d.j_2> repositoryManagerProvider;
    private final a_2<b.e.a.q> appManagerProvider;
    private final a_2<Application> applicationProvider;

    public SplashModelFactory(a_2<com.jess.arms.d.j_2> repositoryManagerProvider, a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static SplashModelFactory create(a_2<com.jess.arms.d.j_2> repositoryManagerProvider, a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
        return new SplashModelFactory(repositoryManagerProvider, appManagerProvider, applicationProvider);
    }

    /**
     * Builds a new SplashModel on every call. The constructor sees errorHandler and application
     * still unset, because injection follows it.
     */
    public static SplashModel provideInstance(a_2<com.jess.arms.d.j_2> repositoryManagerProvider, a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
        SplashModel instance = new SplashModel(repositoryManagerProvider.get());
        // The value from appManagerProvider is stored in errorHandler.
        SplashModelMembersInjector.injectRepositoryManager(instance, appManagerProvider.get());
        SplashModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    @Override
    public SplashModel get() {
        // All three sources are read again on every call, and nothing is cached.
        return provideInstance(repositoryManagerProvider, appManagerProvider, applicationProvider);
    }
}
