package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.a.b_2;

import com.jess.arms.d.j_2;

import e.a.a_2;

/**
 * Creates a new ChooeAreaModel per get(); no instance is kept between calls.
 */
public final class ChooeAreaModelFactory implements b_2<ChooeAreaModel> {
    private final a_2<j_2> repositoryManager;
    private final a_2<q> gson;
    private final a_2<Application> application;

    public ChooeAreaModelFactory(a_2<j_2> repositoryManager, a_2<q> gson, a_2<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static ChooeAreaModelFactory create(a_2<j_2> repositoryManager, a_2<q> gson, a_2<Application> application) {
        return new ChooeAreaModelFactory(repositoryManager, gson, application);
    }

    /**
     * Calls ChooeAreaModel_MembersInjector through injectMGson and injectMApplication, unlike the
     * other factories here; both fields are set only after construction.
     */
    public static ChooeAreaModel provideChooeAreaModel(a_2<j_2> repositoryManager, a_2<q> gson, a_2<Application> application) {
        ChooeAreaModel result = new ChooeAreaModel(repositoryManager.get());
        ChooeAreaModel_MembersInjector.injectMGson(result, gson.get());
        ChooeAreaModel_MembersInjector.injectMApplication(result, application.get());
        return result;
    }

    @Override
    public ChooeAreaModel get() {
        return provideChooeAreaModel(repositoryManager, gson, application);
    }
}
