/*
 * Produces ErrorQuestionDetailModel instances for the dependency graph. The factory keeps three
 * providers and, on each get(), constructs the model around the repository manager and then
 * injects the Gson and Application into its gson and application fields.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new ErrorQuestionDetailModel on every get(); gson and application are set after construction.
 */
public final class ErrorQuestionDetailModelFactory implements Factory<ErrorQuestionDetailModel> {
    /**
     * Final provider references fixed at construction; the factory keeps no other state between
     * calls.
     */
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public ErrorQuestionDetailModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static ErrorQuestionDetailModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new ErrorQuestionDetailModelFactory(repositoryManager, gson, application);
    }

    /**
     * Usable without a factory instance, for example when a caller already holds the providers;
     * each call builds and returns a separate model.
     */
    public static ErrorQuestionDetailModel provideErrorQuestionDetailModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        ErrorQuestionDetailModel result = new ErrorQuestionDetailModel(repositoryManager.get());
        result.gson = gson.get();
        result.application = application.get();
        return result;
    }

    @Override
    public ErrorQuestionDetailModel get() {
        return provideErrorQuestionDetailModel(repositoryManager, gson, application);
    }
}
