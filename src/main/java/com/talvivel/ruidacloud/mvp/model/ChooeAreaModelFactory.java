/*
 * Creates ChooeAreaModel objects on demand. get() forwards the held providers to
 * provideChooeAreaModel, which builds the model around the repository manager and then assigns the
 * Gson and Application through ChooeAreaModel_MembersInjector. Each provider is read once per
 * model, so every call returns a new ChooeAreaModel.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ChooeAreaModelFactory implements Factory<ChooeAreaModel> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    /**
     * Stores the providers without reading them; none of the three dependencies is resolved until
     * get().
     */
    public ChooeAreaModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static ChooeAreaModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new ChooeAreaModelFactory(repositoryManager, gson, application);
    }

    /**
     * Calls ChooeAreaModel_MembersInjector through injectGson and injectMApplication, unlike the
     * other factories here; both fields are set only after construction.
     */
    public static ChooeAreaModel provideChooeAreaModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        ChooeAreaModel result = new ChooeAreaModel(repositoryManager.get());
        ChooeAreaModel_MembersInjector.injectGson(result, gson.get());
        // The setter here is injectMApplication, not injectApplication, so renaming either side
        // breaks this call.
        ChooeAreaModel_MembersInjector.injectMApplication(result, application.get());
        return result;
    }

    @Override
    public ChooeAreaModel get() {
        return provideChooeAreaModel(repositoryManager, gson, application);
    }
}
