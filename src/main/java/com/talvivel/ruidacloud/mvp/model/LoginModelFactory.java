/*
 * Makes LoginModel objects: the constructor gets the repository manager, and
 * LoginModelMembersInjector then sets gson and application. The static provideInstance and get()
 * share this path, so callers with their own providers build models the same way.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

public final class LoginModelFactory implements Factory<LoginModel> {
  /**
   * Providers are queried lazily, once each for every model produced.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public LoginModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Just wraps the providers, and construction waits for get().
   */
  public static LoginModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LoginModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static LoginModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The repository manager must be available first, because it is the sole constructor argument.
    LoginModel instance = new LoginModel(repositoryManagerProvider.get());
    // The value from gsonProvider is stored in LoginModel.gson.
    LoginModelMembersInjector.injectGson(instance, gsonProvider.get());
    // Second injection step; after it the model holds all three dependencies.
    LoginModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public LoginModel get() {
    // Always builds a new LoginModel.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
