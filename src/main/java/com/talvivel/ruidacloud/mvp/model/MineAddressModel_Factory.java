/*
 * Dagger factory for MineAddressModel: the constructor keeps three providers, and get and the
 * static provideInstance turn them into a model by constructor injection of the repository manager
 * followed by field injection of Gson and Application via MineAddressModel_MembersInjector.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineAddressModel_Factory implements Factory<MineAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MineAddressModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MineAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineAddressModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor injection has to happen before the two injector calls, which write into the
   * existing object; every invocation produces a separate MineAddressModel, so any scoping sits
   * outside this class.
   */
  public static MineAddressModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    MineAddressModel instance = new MineAddressModel(repositoryManagerProvider.get());
    MineAddressModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MineAddressModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
