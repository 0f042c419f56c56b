/*
 * Creates ForgetPwdModel objects on demand for the dependency graph. get() hands the stored
 * providers to the static provide method, which constructs the model with the repository manager
 * and afterwards fills its gson and application fields.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new ForgetPwdModel on every get(); gson and application are set after construction.
 */
public final class ForgetPwdModelFactory implements Factory<ForgetPwdModel> {
    /**
     * Providers stay unresolved here until a model is requested.
     */
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public ForgetPwdModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    /**
     * Static wrapper around the constructor.
     */
    public static ForgetPwdModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new ForgetPwdModelFactory(repositoryManager, gson, application);
    }

    public static ForgetPwdModel provideForgetPwdModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        ForgetPwdModel result = new ForgetPwdModel(repositoryManager.get());
        result.gson = gson.get();
        // Because these assignments follow the constructor, only methods called later on the model
        // can use gson and application.
        result.application = application.get();
        return result;
    }

    @Override
    public ForgetPwdModel get() {
        return provideForgetPwdModel(repositoryManager, gson, application);
    }
}
