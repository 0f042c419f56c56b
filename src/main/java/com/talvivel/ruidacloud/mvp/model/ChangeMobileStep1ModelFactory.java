/*
 * Supplies ChangeMobileStep1Model instances: the static provide method constructs the model with
 * the repository manager and then writes Gson and Application into its gson and mApplication
 * fields, while get() simply passes in the providers stored at construction.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new ChangeMobileStep1Model on every get(); gson and application are set after construction.
 */
public final class ChangeMobileStep1ModelFactory implements Factory<ChangeMobileStep1Model> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public ChangeMobileStep1ModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    /**
     * Creates a factory over the same three providers; it performs no lookups itself.
     */
    public static ChangeMobileStep1ModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new ChangeMobileStep1ModelFactory(repositoryManager, gson, application);
    }

    public static ChangeMobileStep1Model provideChangeMobileStep1Model(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // The constructor sees only the manager; gson and mApplication receive their values
        // afterward, so this factory has not yet set them while the constructor runs.
        ChangeMobileStep1Model result = new ChangeMobileStep1Model(repositoryManager.get());
        result.gson = gson.get();
        result.mApplication = application.get();
        return result;
    }

    @Override
    public ChangeMobileStep1Model get() {
        return provideChangeMobileStep1Model(repositoryManager, gson, application);
    }
}
