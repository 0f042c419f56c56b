package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.a.b_2;

import com.jess.arms.d.j_2;

import e.a.a_2;

/**
 * Hands out a fresh ChangeMobileStep2Model per get(); the three providers are held and only read
 * when an instance is built.
 */
public final class ChangeMobileStep2ModelFactory implements b_2<ChangeMobileStep2Model> {
    private final a_2<j_2> repositoryManager;
    private final a_2<q> gson;
    private final a_2<Application> application;

    public ChangeMobileStep2ModelFactory(a_2<j_2> repositoryManager, a_2<q> gson, a_2<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static ChangeMobileStep2ModelFactory create(a_2<j_2> repositoryManager, a_2<q> gson, a_2<Application> application) {
        return new ChangeMobileStep2ModelFactory(repositoryManager, gson, application);
    }

    /**
     * Construction comes first and field injection second: the constructor only receives the
     * repositoryManager value, while mGson and mApplication are filled in afterwards.
     */
    public static ChangeMobileStep2Model provideChangeMobileStep2Model(a_2<j_2> repositoryManager, a_2<q> gson, a_2<Application> application) {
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
