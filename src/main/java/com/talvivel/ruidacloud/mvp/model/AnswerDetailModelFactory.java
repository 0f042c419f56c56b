/*
 * Creates AnswerDetailModel for injection: get() forwards the stored providers to the static
 * provide method, which builds the model around the repository manager and then fills its gson and
 * mApplication fields.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new AnswerDetailModel on every get(); gson and application are set after construction.
 */
public final class AnswerDetailModelFactory implements Factory<AnswerDetailModel> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public AnswerDetailModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static AnswerDetailModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new AnswerDetailModelFactory(repositoryManager, gson, application);
    }

    /**
     * Also callable without a factory instance; each call resolves all three providers again and
     * returns a distinct model.
     */
    public static AnswerDetailModel provideAnswerDetailModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        AnswerDetailModel result = new AnswerDetailModel(repositoryManager.get());
        result.gson = gson.get();
        // Field assignment follows construction, so code in the model's constructor sees neither
        // value set here.
        result.mApplication = application.get();
        return result;
    }

    @Override
    public AnswerDetailModel get() {
        // No memoization: two calls yield two separate models.
        return provideAnswerDetailModel(repositoryManager, gson, application);
    }
}
