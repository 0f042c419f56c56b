/*
 * Builds BindMobileModel objects for injection by pulling a repository manager, a Gson and an
 * Application from providers on each request. The manager is handed to the constructor and the
 * other two are placed on the model's gson and mApplication fields.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new BindMobileModel on every get(); gson and application are set after construction.
 */
public final class BindMobileModelFactory implements Factory<BindMobileModel> {
    /**
     * Held as providers rather than values so resolution is deferred until each get().
     */
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public BindMobileModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static BindMobileModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new BindMobileModelFactory(repositoryManager, gson, application);
    }

    public static BindMobileModel provideBindMobileModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // If a provider's get() throws, no model is returned and the later fields are not
        // assigned.
        BindMobileModel result = new BindMobileModel(repositoryManager.get());
        result.gson = gson.get();
        result.mApplication = application.get();
        return result;
    }

    @Override
    public BindMobileModel get() {
        return provideBindMobileModel(repositoryManager, gson, application);
    }
}
