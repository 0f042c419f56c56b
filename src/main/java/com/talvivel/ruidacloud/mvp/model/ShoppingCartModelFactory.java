package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import e.a.a_2;

/**
 * Creates ShoppingCartModel instances and fills in their injected fields.
 */
public final class ShoppingCartModelFactory implements b_2<ShoppingCartModel> {
    /**
     * Stores the three sources, not their values; each get() reads all three again, so every model
     * built gets fresh values.
     */
    private final a_2<com.jess.arms.d.j_2> repositoryManagerProvider;
    private final a_2<b.e.a.q> appManagerProvider;
    private final a_2<Application> applicationProvider;

    public ShoppingCartModelFactory(a_2<com.jess.arms.d.j_2> repositoryManagerProvider, a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ShoppingCartModelFactory create(a_2<com.jess.arms.d.j_2> repositoryManagerProvider, a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
        return new ShoppingCartModelFactory(repositoryManagerProvider, appManagerProvider, applicationProvider);
    }

    /**
     * Builds a new model on every call and caches nothing. The constructor runs before both
     * injections, so errorHandler and application are still unset while it runs.
     */
    public static ShoppingCartModel provideInstance(a_2<com.jess.arms.d.j_2> repositoryManagerProvider, a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
        ShoppingCartModel instance = new ShoppingCartModel(repositoryManagerProvider.get());
        // The value from appManagerProvider ends up in the model's errorHandler field.
        ShoppingCartModelMembersInjector.injectRepositoryManager(instance, appManagerProvider.get());
        ShoppingCartModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    @Override
    public ShoppingCartModel get() {
        return provideInstance(repositoryManagerProvider, appManagerProvider, applicationProvider);
    }
}
