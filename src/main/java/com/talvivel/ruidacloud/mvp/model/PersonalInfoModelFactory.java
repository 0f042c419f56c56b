/*
 * Dagger factory for PersonalInfoModel: it keeps three providers and builds one new model per
 * get() call by way of the static provide method. The repository manager goes through the
 * constructor; Gson and Application are written into mGson and mApplication right after.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new PersonalInfoModel on every get(); gson and application are set after construction.
 */
public final class PersonalInfoModelFactory implements Factory<PersonalInfoModel> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public PersonalInfoModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static PersonalInfoModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new PersonalInfoModelFactory(repositoryManager, gson, application);
    }

    public static PersonalInfoModel providePersonalInfoModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // Until the next two lines run, mGson and mApplication hold whatever the model's
        // constructor leaves in them, so that constructor has only the repository manager to work
        // with.
        PersonalInfoModel result = new PersonalInfoModel(repositoryManager.get());
        result.mGson = gson.get();
        result.mApplication = application.get();
        return result;
    }

    @Override
    public PersonalInfoModel get() {
        return providePersonalInfoModel(repositoryManager, gson, application);
    }
}
