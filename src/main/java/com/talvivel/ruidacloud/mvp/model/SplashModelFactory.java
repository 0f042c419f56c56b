/*
 * Produces SplashModel objects: each gets the repository manager through its constructor, then
 * SplashModelMembersInjector writes gson and application. get() routes through the static
 * provideInstance, so both entry points build models identically and neither caches one.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

public final class SplashModelFactory implements Factory<SplashModel> {
    /**
     * Stored as providers, and each is queried once for every SplashModel built.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public SplashModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Only wraps the providers, and no dependency is fetched here.
     */
    public static SplashModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new SplashModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Builds a new SplashModel on every call. The constructor sees gson and application
     * still unset, because injection follows it.
     */
    public static SplashModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // The repository manager is fetched first because the constructor needs it.
        SplashModel instance = new SplashModel(repositoryManagerProvider.get());
        // The value from gsonProvider is stored in gson.
        SplashModelMembersInjector.injectGson(instance, gsonProvider.get());
        // Last step before return, after gson has been written.
        SplashModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    @Override
    public SplashModel get() {
        // Every call yields a separate SplashModel.
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
