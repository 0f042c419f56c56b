/*
 * Produces HomeModel objects from three providers held by the factory. Only the repository manager
 * goes through the constructor, and the Gson and Application land on the gson and application
 * fields afterward, so the model must not need them during construction.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new HomeModel on every get(); gson and application are set after construction.
 */
public final class HomeModelFactory implements Factory<HomeModel> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public HomeModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    /**
     * Returns a factory over the given providers without resolving any of them.
     */
    public static HomeModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new HomeModelFactory(repositoryManager, gson, application);
    }

    public static HomeModel provideHomeModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        HomeModel result = new HomeModel(repositoryManager.get());
        result.gson = gson.get();
        result.application = application.get();
        return result;
    }

    @Override
    public HomeModel get() {
        // Each call constructs a new HomeModel with freshly resolved dependencies.
        return provideHomeModel(repositoryManager, gson, application);
    }
}
