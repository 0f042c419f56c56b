/*
 * Dagger-style factory for MineCollectionModel. It stores three providers, and each get call
 * routes through provideInstance, which builds the model with the repository manager and then
 * passes Gson and Application to MineCollectionModelMembersInjector through its setGson and
 * setApplication helpers.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineCollectionModel_Factory implements Factory<MineCollectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineCollectionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MineCollectionModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MineCollectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineCollectionModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The setters run only after the constructor returns because they need an existing instance;
   * providers are asked in repository manager, Gson, Application order, and each call returns a
   * new model.
   */
  public static MineCollectionModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    MineCollectionModel instance = new MineCollectionModel(repositoryManagerProvider.get());
    MineCollectionModelMembersInjector.setGson(instance, gsonProvider.get());
    MineCollectionModelMembersInjector.setApplication(instance, applicationProvider.get());
    return instance;
  }
}
