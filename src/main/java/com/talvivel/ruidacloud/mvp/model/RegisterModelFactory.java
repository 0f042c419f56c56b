/*
 * Dagger factory for RegisterModel. Each get() reads all three stored providers through the static
 * provide method and returns a newly built model, so two calls give two distinct model objects.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new RegisterModel on every get(); gson and application are set after construction.
 */
public final class RegisterModelFactory implements Factory<RegisterModel> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public RegisterModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static RegisterModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // Does the same as the constructor, offered as a static entry point.
        return new RegisterModelFactory(repositoryManager, gson, application);
    }

    public static RegisterModel provideRegisterModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // Constructor injection covers only the repository manager; the Gson and Application
        // values are assigned to fields on the next two lines, after the constructor has finished.
        RegisterModel result = new RegisterModel(repositoryManager.get());
        result.mGson = gson.get();
        result.mApplication = application.get();
        return result;
    }

    @Override
    public RegisterModel get() {
        return provideRegisterModel(repositoryManager, gson, application);
    }
}
