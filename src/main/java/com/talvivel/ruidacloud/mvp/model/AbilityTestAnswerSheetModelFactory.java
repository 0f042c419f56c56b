/*
 * Creates AbilityTestAnswerSheetModel instances from three providers. create() and the constructor
 * only store the providers. Each get() passes them to the static provide method, which calls all
 * three providers' get() and builds a fresh model, so there is no caching at this level.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new AbilityTestAnswerSheetModel on every get(); gson and application are set after construction.
 */
public final class AbilityTestAnswerSheetModelFactory implements Factory<AbilityTestAnswerSheetModel> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public AbilityTestAnswerSheetModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static AbilityTestAnswerSheetModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new AbilityTestAnswerSheetModelFactory(repositoryManager, gson, application);
    }

    /**
     * The repository manager goes in through the constructor, while gson and mApplication are
     * assigned afterwards, so neither is set while the constructor runs. Being static, this method
     * can also be called without a factory instance.
     */
    public static AbilityTestAnswerSheetModel provideAbilityTestAnswerSheetModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        AbilityTestAnswerSheetModel result = new AbilityTestAnswerSheetModel(repositoryManager.get());
        result.gson = gson.get();
        result.mApplication = application.get();
        return result;
    }

    /**
     * Two calls return two distinct models, and each call invokes every provider's get() again.
     */
    @Override
    public AbilityTestAnswerSheetModel get() {
        return provideAbilityTestAnswerSheetModel(repositoryManager, gson, application);
    }
}
