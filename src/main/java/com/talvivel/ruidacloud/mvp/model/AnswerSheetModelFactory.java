/*
 * Produces AnswerSheetModel instances from a repository manager, a Gson and an Application, each
 * obtained through a Provider. The manager is a constructor argument; the other two are written
 * into the model's gson and mApplication fields afterward, matching the other model factories
 * here.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new AnswerSheetModel on every get(); gson and application are set after construction.
 */
public final class AnswerSheetModelFactory implements Factory<AnswerSheetModel> {
    /**
     * These three references are final and set once in the constructor; the factory holds no other
     * state.
     */
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public AnswerSheetModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static AnswerSheetModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new AnswerSheetModelFactory(repositoryManager, gson, application);
    }

    public static AnswerSheetModel provideAnswerSheetModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // Per call, repositoryManager.get() runs first, then gson.get(), then application.get().
        AnswerSheetModel result = new AnswerSheetModel(repositoryManager.get());
        result.gson = gson.get();
        result.mApplication = application.get();
        return result;
    }

    @Override
    public AnswerSheetModel get() {
        return provideAnswerSheetModel(repositoryManager, gson, application);
    }
}
