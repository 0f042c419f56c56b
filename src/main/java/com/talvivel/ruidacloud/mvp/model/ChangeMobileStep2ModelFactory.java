/*
 * Builds ChangeMobileStep2Model instances for Dagger. get() passes the three stored providers to
 * the static provide method. That method constructs the model from the repository manager, then
 * writes the Gson and Application values through ChangeMobileStep2ModelMembersInjector. Each get()
 * call pulls fresh values from all three providers and returns a new model.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ChangeMobileStep2ModelFactory implements Factory<ChangeMobileStep2Model> {
    /**
     * Only this provider reaches the constructor; the other two feed field injection after
     * construction.
     */
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public ChangeMobileStep2ModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    /**
     * Static entry point equivalent to the constructor; it stores the providers without calling
     * them, so nothing is resolved until get().
     */
    public static ChangeMobileStep2ModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new ChangeMobileStep2ModelFactory(repositoryManager, gson, application);
    }

    /**
     * Construction comes first and field injection second: the constructor only receives the
     * repositoryManager value, while gson and mApplication are filled in afterwards.
     */
    public static ChangeMobileStep2Model provideChangeMobileStep2Model(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        ChangeMobileStep2Model result = new ChangeMobileStep2Model(repositoryManager.get());
        ChangeMobileStep2ModelMembersInjector.injectGson(result, gson.get());
        ChangeMobileStep2ModelMembersInjector.injectApplication(result, application.get());
        return result;
    }

    @Override
    public ChangeMobileStep2Model get() {
        return provideChangeMobileStep2Model(repositoryManager, gson, application);
    }
}
