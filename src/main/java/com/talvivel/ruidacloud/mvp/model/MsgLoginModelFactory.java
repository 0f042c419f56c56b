/*
 * Produces MsgLoginModel instances whenever the graph needs one. get() forwards the providers kept
 * since construction to the static builder, which creates the model around the repository manager
 * and afterwards sets its gson and application fields.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new MsgLoginModel on every get(); gson and application are set after construction.
 */
public final class MsgLoginModelFactory implements Factory<MsgLoginModel> {
    /**
     * Final references, set once.
     */
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public MsgLoginModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    /**
     * Static factory method that only wraps the constructor; it resolves no provider.
     */
    public static MsgLoginModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new MsgLoginModelFactory(repositoryManager, gson, application);
    }

    public static MsgLoginModel provideMsgLoginModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        MsgLoginModel result = new MsgLoginModel(repositoryManager.get());
        // These assignments need the fields to be non-private and visible within this package.
        result.gson = gson.get();
        result.application = application.get();
        return result;
    }

    @Override
    public MsgLoginModel get() {
        return provideMsgLoginModel(repositoryManager, gson, application);
    }
}
