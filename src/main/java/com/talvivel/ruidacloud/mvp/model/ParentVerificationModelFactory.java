/*
 * Dagger factory that produces ParentVerificationModel objects. The constructor and the static
 * create method only store the three providers. The work happens in the static provide method,
 * which get() calls: each provider is read once, and the results go into a fresh model through its
 * constructor and two fields.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new ParentVerificationModel on every get(); gson and application are set after construction.
 */
public final class ParentVerificationModelFactory implements Factory<ParentVerificationModel> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public ParentVerificationModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static ParentVerificationModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new ParentVerificationModelFactory(repositoryManager, gson, application);
    }

    /**
     * No instance state is used here, so the method can build a model from any three providers it
     * is given.
     */
    public static ParentVerificationModel provideParentVerificationModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        ParentVerificationModel result = new ParentVerificationModel(repositoryManager.get());
        result.mGson = gson.get();
        result.mApplication = application.get();
        return result;
    }

    @Override
    public ParentVerificationModel get() {
        // Gives the same result as calling the static method with this factory's providers.
        return provideParentVerificationModel(repositoryManager, gson, application);
    }
}
