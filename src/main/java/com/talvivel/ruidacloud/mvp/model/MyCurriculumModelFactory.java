/*
 * Dagger factory for MyCurriculumModel: it keeps three providers and, on each get(), pulls one
 * value from each and assembles a model from them. The static provide method holds all of the
 * wiring, so a model can be built with or without a factory instance.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new MyCurriculumModel on every get(); gson and application are set after construction.
 */
public final class MyCurriculumModelFactory implements Factory<MyCurriculumModel> {
    /**
     * Read once for each model built; its value goes to the model's constructor, while the other
     * two providers feed fields that are set afterwards.
     */
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public MyCurriculumModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static MyCurriculumModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new MyCurriculumModelFactory(repositoryManager, gson, application);
    }

    public static MyCurriculumModel provideMyCurriculumModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // The model's constructor runs before gson and application are assigned, so those two
        // fields still hold null while it runs.
        MyCurriculumModel result = new MyCurriculumModel(repositoryManager.get());
        result.gson = gson.get();
        result.application = application.get();
        return result;
    }

    @Override
    public MyCurriculumModel get() {
        return provideMyCurriculumModel(repositoryManager, gson, application);
    }
}
