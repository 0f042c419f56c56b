/*
 * Dagger factory for ReportDetailModel. It holds three providers and, on every get(), hands them
 * to the static provide method, which reads each one and assembles a new model. Because the
 * providers are re-read per call, each model gets whatever they supply at that time.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new ReportDetailModel on every get(); gson and application are set after construction.
 */
public final class ReportDetailModelFactory implements Factory<ReportDetailModel> {
    /**
     * Its value is the only one passed to the ReportDetailModel constructor.
     */
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public ReportDetailModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static ReportDetailModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new ReportDetailModelFactory(repositoryManager, gson, application);
    }

    public static ReportDetailModel provideReportDetailModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // mGson and mApplication are assigned only after this constructor call returns, so code
        // run inside the constructor sees them unset.
        ReportDetailModel result = new ReportDetailModel(repositoryManager.get());
        result.mGson = gson.get();
        result.mApplication = application.get();
        return result;
    }

    @Override
    public ReportDetailModel get() {
        return provideReportDetailModel(repositoryManager, gson, application);
    }
}
