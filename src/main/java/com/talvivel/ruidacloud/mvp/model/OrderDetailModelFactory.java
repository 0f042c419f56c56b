/*
 * Dagger factory for OrderDetailModel. It stores three providers and turns each get() into a call
 * of the static provide method, which draws one value from every provider and wires them into a
 * fresh model. Nothing is cached between calls.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new OrderDetailModel on every get(); gson and application are set after construction.
 */
public final class OrderDetailModelFactory implements Factory<OrderDetailModel> {
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public OrderDetailModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static OrderDetailModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new OrderDetailModelFactory(repositoryManager, gson, application);
    }

    public static OrderDetailModel provideOrderDetailModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // mGson and mApplication are set by plain assignment after new returns, so the
        // OrderDetailModel constructor cannot rely on them and has only the repository manager to
        // work with.
        OrderDetailModel result = new OrderDetailModel(repositoryManager.get());
        result.mGson = gson.get();
        result.mApplication = application.get();
        return result;
    }

    @Override
    public OrderDetailModel get() {
        // Delegates so that the instance path and the static path build the model the same way.
        return provideOrderDetailModel(repositoryManager, gson, application);
    }
}
