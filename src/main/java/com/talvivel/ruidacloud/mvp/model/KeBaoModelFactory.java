/*
 * Supplies KeBaoModel objects to Dagger. get() hands the stored providers to provideKeBaoModel,
 * which builds the model from the repository manager, then sets its Gson and Application through
 * KeBaoModelMembersInjector. A new model is built on each call.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class KeBaoModelFactory implements Factory<KeBaoModel> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    /**
     * Keeps the providers unread; resolution waits until get().
     */
    public KeBaoModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static KeBaoModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new KeBaoModelFactory(repositoryManager, gson, application);
    }

    public static KeBaoModel provideKeBaoModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // Construction comes first because the injector calls below write into this instance; only
        // the repository manager is a constructor argument.
        KeBaoModel result = new KeBaoModel(repositoryManager.get());
        KeBaoModelMembersInjector.injectGson(result, gson.get());
        KeBaoModelMembersInjector.injectApplication(result, application.get());
        return result;
    }

    @Override
    public KeBaoModel get() {
        return provideKeBaoModel(repositoryManager, gson, application);
    }
}
