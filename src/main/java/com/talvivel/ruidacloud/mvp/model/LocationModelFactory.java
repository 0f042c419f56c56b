/*
 * Creates LocationModel objects in two steps: the constructor receives the repository manager,
 * then LocationModelMembersInjector writes gson and application. Every get() goes through
 * provideInstance, so each call returns a new instance with all three dependencies set.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

public final class LocationModelFactory implements Factory<LocationModel> {
  /**
   * Kept as providers, and get() is called on each once per LocationModel built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public LocationModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static factory method that stores the providers and queries none of them.
   */
  public static LocationModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LocationModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static LocationModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    LocationModel instance = new LocationModel(repositoryManagerProvider.get());
    // The value from gsonProvider is stored in LocationModel.gson.
    LocationModelMembersInjector.injectGson(instance, gsonProvider.get());
    // Runs after the gson step, so the instance is complete when returned.
    LocationModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public LocationModel get() {
    // Hands the stored providers to provideInstance.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
