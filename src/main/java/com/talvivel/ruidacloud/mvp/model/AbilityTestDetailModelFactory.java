/*
 * Creates AbilityTestDetailModel instances. The constructor and create() just keep the three
 * providers. get() forwards them to the static provide method, which pulls a value from each
 * provider and builds a new model on every call, with no caching here.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new AbilityTestDetailModel on every get(); gson and application are set after construction.
 */
public final class AbilityTestDetailModelFactory implements Factory<AbilityTestDetailModel> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public AbilityTestDetailModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static AbilityTestDetailModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new AbilityTestDetailModelFactory(repositoryManager, gson, application);
    }

    /**
     * Only the repository manager reaches the constructor. gson and mApplication are filled in
     * after it returns, so they are unset during construction; the method is static and usable
     * without a factory.
     */
    public static AbilityTestDetailModel provideAbilityTestDetailModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        AbilityTestDetailModel result = new AbilityTestDetailModel(repositoryManager.get());
        result.gson = gson.get();
        result.mApplication = application.get();
        return result;
    }

    /**
     * Every call yields a new model and queries all three providers again.
     */
    @Override
    public AbilityTestDetailModel get() {
        return provideAbilityTestDetailModel(repositoryManager, gson, application);
    }
}
