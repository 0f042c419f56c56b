package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

/**
 * Creates ShoppingCartModel instances and fills in their injected fields.
 */
public final class ShoppingCartModelFactory implements Factory<ShoppingCartModel> {
    /**
     * Stores the three sources, not their values; each get() reads all three again, so every model
     * built gets fresh values.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ShoppingCartModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ShoppingCartModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ShoppingCartModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    /**
     * Builds a new model on every call and caches nothing. The constructor runs before both
     * injections, so gson and application are still unset while it runs.
     */
    public static ShoppingCartModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        ShoppingCartModel instance = new ShoppingCartModel(repositoryManagerProvider.get());
        // The value from gsonProvider ends up in the model's gson field.
        ShoppingCartModelMembersInjector.injectGson(instance, gsonProvider.get());
        ShoppingCartModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    @Override
    public ShoppingCartModel get() {
        return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
