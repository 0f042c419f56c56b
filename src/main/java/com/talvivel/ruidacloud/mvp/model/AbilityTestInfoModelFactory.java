/*
 * Assembles AbilityTestInfoModel instances for the dependency graph from three providers held by
 * the factory. The repository manager goes in through the constructor, while the Gson and
 * Application values are written straight onto the new model's fields, so those fields must stay
 * reachable from this package.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new AbilityTestInfoModel on every get(); gson and application are set after construction.
 */
public final class AbilityTestInfoModelFactory implements Factory<AbilityTestInfoModel> {
    /**
     * Providers are stored unresolved; none is queried until a model is built.
     */
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public AbilityTestInfoModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static AbilityTestInfoModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new AbilityTestInfoModelFactory(repositoryManager, gson, application);
    }

    public static AbilityTestInfoModel provideAbilityTestInfoModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // The constructor runs before gson and mApplication are assigned, so it can rely only on
        // the repository manager.
        AbilityTestInfoModel result = new AbilityTestInfoModel(repositoryManager.get());
        result.gson = gson.get();
        result.mApplication = application.get();
        return result;
    }

    @Override
    public AbilityTestInfoModel get() {
        return provideAbilityTestInfoModel(repositoryManager, gson, application);
    }
}
