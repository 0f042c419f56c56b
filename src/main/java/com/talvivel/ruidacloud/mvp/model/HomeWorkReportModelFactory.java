/*
 * Supplies HomeWorkReportModel instances for the dependency graph. The stored providers are read
 * on every request: the repository manager feeds the constructor, and the Gson and Application are
 * then placed on the model's gson and application fields.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new HomeWorkReportModel on every get(); gson and application are set after construction.
 */
public final class HomeWorkReportModelFactory implements Factory<HomeWorkReportModel> {
    /**
     * Whether successive models share one Gson or Application is decided by these providers, not
     * by the factory.
     */
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public HomeWorkReportModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    /**
     * Builds a factory without touching the providers.
     */
    public static HomeWorkReportModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new HomeWorkReportModelFactory(repositoryManager, gson, application);
    }

    public static HomeWorkReportModel provideHomeWorkReportModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // Construction must come first because the two field writes below need an existing
        // instance.
        HomeWorkReportModel result = new HomeWorkReportModel(repositoryManager.get());
        result.gson = gson.get();
        result.application = application.get();
        return result;
    }

    @Override
    public HomeWorkReportModel get() {
        return provideHomeWorkReportModel(repositoryManager, gson, application);
    }
}
