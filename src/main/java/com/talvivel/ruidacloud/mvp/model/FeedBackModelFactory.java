/*
 * Supplies FeedBackModel instances from a repository manager, a Gson and an Application, each
 * obtained lazily through a Provider. The manager becomes the constructor argument and the other
 * two are assigned to the model's gson and application fields once it exists.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new FeedBackModel on every get(); gson and application are set after construction.
 */
public final class FeedBackModelFactory implements Factory<FeedBackModel> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public FeedBackModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static FeedBackModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new FeedBackModelFactory(repositoryManager, gson, application);
    }

    public static FeedBackModel provideFeedBackModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // Resolution order per call is repository manager, then Gson, then Application; an
        // exception from any of them aborts the build.
        FeedBackModel result = new FeedBackModel(repositoryManager.get());
        result.gson = gson.get();
        result.application = application.get();
        return result;
    }

    @Override
    public FeedBackModel get() {
        // No caching here, so each get() costs three provider lookups.
        return provideFeedBackModel(repositoryManager, gson, application);
    }
}
