/*
 * Builds StartAbilityTestModel objects: the constructor takes the repository manager, then
 * StartAbilityTestModelMembersInjector sets gson and application. get() just forwards its stored
 * providers to the static provideInstance, so both routes produce a new, fully set model per call.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

public final class StartAbilityTestModelFactory implements Factory<StartAbilityTestModel> {
  /**
   * Held as providers, and each is asked once per model, when provideInstance runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public StartAbilityTestModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static wrapper around the constructor that queries none of the providers.
   */
  public static StartAbilityTestModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new StartAbilityTestModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a new model on every call. The constructor sees gson and application still
   * unset, because injection comes after it.
   */
  public static StartAbilityTestModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Only the repository manager reaches the constructor; gson and application come afterwards.
    StartAbilityTestModel instance = new StartAbilityTestModel(repositoryManagerProvider.get());
    // The value from gsonProvider is written into gson.
    StartAbilityTestModelMembersInjector.injectGson(instance, gsonProvider.get());
    // Final write before the model is returned.
    StartAbilityTestModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public StartAbilityTestModel get() {
    // Two calls give two separate models.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
