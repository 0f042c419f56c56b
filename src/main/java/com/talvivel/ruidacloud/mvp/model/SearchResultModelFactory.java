package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.a.b_2;

import com.jess.arms.d.j_2;

import e.a.a_2;

/**
 * Produces a new SearchResultModel on each get(); the held providers are queried again every time.
 */
public final class SearchResultModelFactory implements b_2<SearchResultModel> {
    private final a_2<j_2> repositoryManager;
    private final a_2<q> gson;
    private final a_2<Application> application;

    public SearchResultModelFactory(a_2<j_2> repositoryManager, a_2<q> gson, a_2<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static SearchResultModelFactory create(a_2<j_2> repositoryManager, a_2<q> gson, a_2<Application> application) {
        return new SearchResultModelFactory(repositoryManager, gson, application);
    }

    /**
     * The repositoryManager value goes to the constructor; gson and application are injected
     * afterwards, so the constructor sees neither of them.
     */
    public static SearchResultModel provideSearchResultModel(a_2<j_2> repositoryManager, a_2<q> gson, a_2<Application> application) {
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
