/*
 * Builds SearchResultModel instances on request. get() forwards the stored providers to
 * provideSearchResultModel, which creates the model from the repository manager and then sets Gson
 * and Application through SearchResultModelMembersInjector. The providers are read at that moment,
 * once each, and a new model is returned every time.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class SearchResultModelFactory implements Factory<SearchResultModel> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    /**
     * Holds the providers unread until get().
     */
    public SearchResultModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static SearchResultModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new SearchResultModelFactory(repositoryManager, gson, application);
    }

    public static SearchResultModel provideSearchResultModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // Built before injection because the injector calls below write into this object; the
        // constructor only takes the repository manager.
        SearchResultModel result = new SearchResultModel(repositoryManager.get());
        SearchResultModelMembersInjector.injectGson(result, gson.get());
        SearchResultModelMembersInjector.injectApplication(result, application.get());
        return result;
    }

    @Override
    public SearchResultModel get() {
        return provideSearchResultModel(repositoryManager, gson, application);
    }
}
