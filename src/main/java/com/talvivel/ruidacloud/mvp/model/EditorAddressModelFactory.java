/*
 * Creates EditorAddressModel for dependency injection from three providers. The repository manager
 * is passed to the constructor, then the Gson and Application are assigned to the model's gson and
 * application fields; unlike some neighbouring factories, the target field here is named
 * application rather than mApplication.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new EditorAddressModel on every get(); gson and application are set after construction.
 */
public final class EditorAddressModelFactory implements Factory<EditorAddressModel> {
    /**
     * Stored providers are queried afresh on every get(), never cached by this factory.
     */
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public EditorAddressModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    /**
     * Static convenience that wraps the constructor.
     */
    public static EditorAddressModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new EditorAddressModelFactory(repositoryManager, gson, application);
    }

    public static EditorAddressModel provideEditorAddressModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        EditorAddressModel result = new EditorAddressModel(repositoryManager.get());
        result.gson = gson.get();
        result.application = application.get();
        return result;
    }

    @Override
    public EditorAddressModel get() {
        // Each call returns a new model instance.
        return provideEditorAddressModel(repositoryManager, gson, application);
    }
}
