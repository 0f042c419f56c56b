/*
 * Supplies AbilityTestResultModel objects to Dagger by reading its three providers at each
 * request. The model receives the repository manager as its constructor argument; Gson and
 * Application are then assigned directly to its gson and mApplication fields, which therefore
 * cannot be private.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new AbilityTestResultModel on every get(); gson and application are set after construction.
 */
public final class AbilityTestResultModelFactory implements Factory<AbilityTestResultModel> {
    /**
     * Each provider is read once per get() call, so whether models share the same Gson or manager
     * depends on how those providers are scoped.
     */
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public AbilityTestResultModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    /**
     * Static entry point that just wraps the constructor; it adds no caching.
     */
    public static AbilityTestResultModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new AbilityTestResultModelFactory(repositoryManager, gson, application);
    }

    public static AbilityTestResultModel provideAbilityTestResultModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        AbilityTestResultModel result = new AbilityTestResultModel(repositoryManager.get());
        result.gson = gson.get();
        result.mApplication = application.get();
        return result;
    }

    @Override
    public AbilityTestResultModel get() {
        return provideAbilityTestResultModel(repositoryManager, gson, application);
    }
}
