/*
 * Produces SearchModel objects for Dagger. get() passes the three held providers to
 * provideSearchModel, which constructs the model around the repository manager and then fills in
 * Gson and Application via SearchModelMembersInjector. Every get() reads each provider once and
 * returns a new instance.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class SearchModelFactory implements Factory<SearchModel> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public SearchModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    /**
     * Just wraps the providers; nothing is resolved yet.
     */
    public static SearchModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new SearchModelFactory(repositoryManager, gson, application);
    }

    public static SearchModel provideSearchModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // Only the repository manager is a constructor argument; the two injector calls afterwards
        // need the built object.
        SearchModel result = new SearchModel(repositoryManager.get());
        SearchModelMembersInjector.injectGson(result, gson.get());
        SearchModelMembersInjector.injectApplication(result, application.get());
        return result;
    }

    @Override
    public SearchModel get() {
        return provideSearchModel(repositoryManager, gson, application);
    }
}
