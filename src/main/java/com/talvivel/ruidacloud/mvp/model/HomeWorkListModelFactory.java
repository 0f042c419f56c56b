/*
 * Creates HomeWorkListModel objects on request from a repository manager, a Gson and an
 * Application supplied by providers. The manager is a constructor argument; the other two are
 * assigned to the model's gson and application fields, so those members need package-level access.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new HomeWorkListModel on every get(); gson and application are set after construction.
 */
public final class HomeWorkListModelFactory implements Factory<HomeWorkListModel> {
    /**
     * None of these is resolved until get() runs.
     */
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public HomeWorkListModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static HomeWorkListModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new HomeWorkListModelFactory(repositoryManager, gson, application);
    }

    public static HomeWorkListModel provideHomeWorkListModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        HomeWorkListModel result = new HomeWorkListModel(repositoryManager.get());
        // The model already exists here, so anything its constructor did could not use gson or
        // application.
        result.gson = gson.get();
        result.application = application.get();
        return result;
    }

    @Override
    public HomeWorkListModel get() {
        // New instance every time; nothing is cached.
        return provideHomeWorkListModel(repositoryManager, gson, application);
    }
}
