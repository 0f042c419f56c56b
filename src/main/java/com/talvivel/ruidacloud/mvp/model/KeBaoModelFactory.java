package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.a.b_2;

import com.jess.arms.d.j_2;

import e.a.a_2;

/**
 * Builds a fresh KeBaoModel on every get(); repeated calls never return the same instance.
 */
public final class KeBaoModelFactory implements b_2<KeBaoModel> {
    private final a_2<j_2> repositoryManager;
    private final a_2<q> gson;
    private final a_2<Application> application;

    public KeBaoModelFactory(a_2<j_2> repositoryManager, a_2<q> gson, a_2<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static KeBaoModelFactory create(a_2<j_2> repositoryManager, a_2<q> gson, a_2<Application> application) {
        return new KeBaoModelFactory(repositoryManager, gson, application);
    }

    /**
     * The fields gson and application are set only after the constructor returns, so KeBaoModel's
     * constructor must not read them.
     */
    public static KeBaoModel provideKeBaoModel(a_2<j_2> repositoryManager, a_2<q> gson, a_2<Application> application) {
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
