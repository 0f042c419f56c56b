/*
 * Builds FuheQuestionModel instances whenever injection asks for one, reading all three providers
 * per request. The repository manager is passed to the constructor; the Gson and Application are
 * then written into the model's gson and application fields.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new FuheQuestionModel on every get(); gson and application are set after construction.
 */
public final class FuheQuestionModelFactory implements Factory<FuheQuestionModel> {
    /**
     * Kept as providers so that what each build receives is decided by those providers at call
     * time.
     */
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public FuheQuestionModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static FuheQuestionModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new FuheQuestionModelFactory(repositoryManager, gson, application);
    }

    public static FuheQuestionModel provideFuheQuestionModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // Two calls produce two distinct models, even if the providers hand back the same objects.
        FuheQuestionModel result = new FuheQuestionModel(repositoryManager.get());
        result.gson = gson.get();
        result.application = application.get();
        return result;
    }

    @Override
    public FuheQuestionModel get() {
        // Delegates with the stored providers.
        return provideFuheQuestionModel(repositoryManager, gson, application);
    }
}
