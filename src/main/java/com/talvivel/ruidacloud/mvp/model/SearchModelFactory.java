package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.a.b_2;

import com.jess.arms.d.j_2;

import e.a.a_2;

/**
 * Builds a new SearchModel on every get(); nothing is cached here, so any single-instance scoping
 * has to come from whoever holds this factory.
 */
public final class SearchModelFactory implements b_2<SearchModel> {
    private final a_2<j_2> repositoryManager;
    private final a_2<q> gson;
    private final a_2<Application> application;

    public SearchModelFactory(a_2<j_2> repositoryManager, a_2<q> gson, a_2<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static SearchModelFactory create(a_2<j_2> repositoryManager, a_2<q> gson, a_2<Application> application) {
        return new SearchModelFactory(repositoryManager, gson, application);
    }

    /**
     * The constructor runs before gson and application are injected, so SearchModel's constructor
     * cannot rely on those two fields being set.
     */
    public static SearchModel provideSearchModel(a_2<j_2> repositoryManager, a_2<q> gson, a_2<Application> application) {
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
