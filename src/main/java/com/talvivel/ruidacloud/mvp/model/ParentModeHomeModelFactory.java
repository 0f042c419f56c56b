/*
 * Dagger factory for ParentModeHomeModel. Its three providers are stored at construction and read
 * again on every get(), so each call returns a separate model built from whatever the providers
 * hand out at that moment. The static provide method contains all the wiring, and get() only
 * forwards to it.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new ParentModeHomeModel on every get(); gson and application are set after construction.
 */
public final class ParentModeHomeModelFactory implements Factory<ParentModeHomeModel> {
    /**
     * Only held here; the providers are not read until get() or the static provide method runs.
     */
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public ParentModeHomeModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static ParentModeHomeModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new ParentModeHomeModelFactory(repositoryManager, gson, application);
    }

    public static ParentModeHomeModel provideParentModeHomeModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // Order matters: the model is created with the repository manager before mGson and
        // mApplication are filled in.
        ParentModeHomeModel result = new ParentModeHomeModel(repositoryManager.get());
        result.mGson = gson.get();
        result.mApplication = application.get();
        return result;
    }

    @Override
    public ParentModeHomeModel get() {
        return provideParentModeHomeModel(repositoryManager, gson, application);
    }
}
