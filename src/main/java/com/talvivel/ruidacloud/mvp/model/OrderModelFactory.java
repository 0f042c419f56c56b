/*
 * Dagger factory for OrderModel. Its constructor and create only store the three providers; get()
 * forwards to the static provide method, which reads each provider once and returns a newly built
 * model.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds a new OrderModel on every get(); gson and application are set after construction.
 */
public final class OrderModelFactory implements Factory<OrderModel> {
    /**
     * Passed into the OrderModel constructor; the other two providers feed fields that are set
     * afterwards.
     */
    private final Provider<IRepositoryManager> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public OrderModelFactory(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static OrderModelFactory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new OrderModelFactory(repositoryManager, gson, application);
    }

    public static OrderModel provideOrderModel(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        // The repository manager provider is read first; the Gson and Application providers are
        // read only after the constructor has returned.
        OrderModel result = new OrderModel(repositoryManager.get());
        result.mGson = gson.get();
        result.mApplication = application.get();
        return result;
    }

    @Override
    public OrderModel get() {
        return provideOrderModel(repositoryManager, gson, application);
    }
}
