/*
 * Produces DohomeWorkModel objects for Dagger's Factory interface. The providers are stored
 * untouched until get(). That call asks each provider for one value, constructs the model with the
 * repository manager, and fills the gson and application fields through
 * DohomeWorkModelMembersInjector, so every call yields a separate instance.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;
import com.google.gson.Gson;

public final class DohomeWorkModelFactory implements Factory<DohomeWorkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DohomeWorkModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Same effect as the constructor; no provider is read here.
   */
  public static DohomeWorkModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DohomeWorkModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public DohomeWorkModel get() {
    return provideDohomeWorkModel(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static builder used by get(); because gson and application are written after new
   * DohomeWorkModel returns, the constructor can rely only on the repository manager it is handed.
   */
  public static DohomeWorkModel provideDohomeWorkModel(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    DohomeWorkModel dohomeWorkModel = new DohomeWorkModel(repositoryManagerProvider.get());
    DohomeWorkModelMembersInjector.setGson(dohomeWorkModel, gsonProvider.get());
    DohomeWorkModelMembersInjector.setApplication(dohomeWorkModel, applicationProvider.get());
    return dohomeWorkModel;
  }
}
