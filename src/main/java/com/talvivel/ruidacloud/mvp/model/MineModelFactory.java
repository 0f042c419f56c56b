/*
 * Builds MineModel objects for injection from three providers. The repository manager is resolved
 * and handed to the constructor, then the Gson and Application are resolved and assigned to the
 * gson and application fields of the new model.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new MineModel on every get(); gson and application are set after construction.
 */
public final class MineModelFactory implements Factory<MineModel> {
    /**
     * Stored unresolved; every get() queries each provider once.
     */
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public MineModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static MineModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new MineModelFactory(repositoryManager, gson, application);
    }

    public static MineModel provideMineModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // Nothing the factory supplies besides the manager is available inside the model's
        // constructor.
        MineModel result = new MineModel(repositoryManager.get());
        result.gson = gson.get();
        result.application = application.get();
        return result;
    }

    @Override
    public MineModel get() {
        // Returns a distinct MineModel per call.
        return provideMineModel(repositoryManager, gson, application);
    }
}
