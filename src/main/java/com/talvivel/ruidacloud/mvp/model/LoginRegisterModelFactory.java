/*
 * Supplies LoginRegisterModel objects: each is built with the repository manager, then gson and
 * application are written through LoginRegisterModelMembersInjector. Both get() and the static
 * provideInstance run this same sequence.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

public final class LoginRegisterModelFactory implements Factory<LoginRegisterModel> {
  /**
   * Each provider is asked once per model, at build time, not when the factory is created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public LoginRegisterModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Creates the factory only, and no provider is touched yet.
   */
  public static LoginRegisterModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LoginRegisterModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static LoginRegisterModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The constructor sees just the repository manager, and the other two fields are still null
    // here.
    LoginRegisterModel instance = new LoginRegisterModel(repositoryManagerProvider.get());
    // The value from gsonProvider is stored in LoginRegisterModel.gson.
    LoginRegisterModelMembersInjector.injectGson(instance, gsonProvider.get());
    LoginRegisterModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public LoginRegisterModel get() {
    // Produces a new model per call, and nothing is cached.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
