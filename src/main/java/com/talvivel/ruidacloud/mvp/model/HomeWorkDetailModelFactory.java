/*
 * Assembles HomeWorkDetailModel instances for dependency injection. On each get() the stored
 * providers go to the static builder, which resolves the repository manager for the constructor
 * and then the Gson and Application for the gson and application fields, in that order.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new HomeWorkDetailModel on every get(); gson and application are set after construction.
 */
public final class HomeWorkDetailModelFactory implements Factory<HomeWorkDetailModel> {
    /**
     * Immutable after construction; the factory shares nothing else across calls.
     */
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public HomeWorkDetailModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static HomeWorkDetailModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new HomeWorkDetailModelFactory(repositoryManager, gson, application);
    }

    /**
     * Callable directly with any providers; a throwing provider means no model is returned.
     */
    public static HomeWorkDetailModel provideHomeWorkDetailModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        HomeWorkDetailModel result = new HomeWorkDetailModel(repositoryManager.get());
        result.gson = gson.get();
        result.application = application.get();
        return result;
    }

    @Override
    public HomeWorkDetailModel get() {
        return provideHomeWorkDetailModel(repositoryManager, gson, application);
    }
}
