/*
 * Builds ErrorQuestionListModel objects for injection. Its constructor receives only the
 * repository manager; the Gson and Application are then set directly on the model's gson and
 * application fields, which means the constructor body cannot rely on either of them.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new ErrorQuestionListModel on every get(); gson and application are set after construction.
 */
public final class ErrorQuestionListModelFactory implements Factory<ErrorQuestionListModel> {
    /**
     * Each provider is asked for its value once per get(); sharing across models depends on that
     * provider's own scoping.
     */
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public ErrorQuestionListModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    /**
     * Wraps the constructor; creating the factory resolves nothing.
     */
    public static ErrorQuestionListModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new ErrorQuestionListModelFactory(repositoryManager, gson, application);
    }

    public static ErrorQuestionListModel provideErrorQuestionListModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        ErrorQuestionListModel result = new ErrorQuestionListModel(repositoryManager.get());
        result.gson = gson.get();
        result.application = application.get();
        return result;
    }

    @Override
    public ErrorQuestionListModel get() {
        // A new model results from every call.
        return provideErrorQuestionListModel(repositoryManager, gson, application);
    }
}
