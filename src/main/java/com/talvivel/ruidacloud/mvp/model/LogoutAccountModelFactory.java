/*
 * Supplies LogoutAccountModel instances for Dagger. The instance form holds three providers, and
 * its get() defers to the static provideInstance, which builds the model from the repository
 * manager and then sets its Gson and Application through LogoutAccountModelMembersInjector. Every
 * get() reads the providers again and returns a new model.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LogoutAccountModelFactory implements Factory<LogoutAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LogoutAccountModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LogoutAccountModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static factory equivalent to the constructor, used when wiring the component.
   */
  public static LogoutAccountModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LogoutAccountModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static LogoutAccountModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Built first because the injector's static setters write straight into this new instance's
    // package-private fields.
    LogoutAccountModel instance = new LogoutAccountModel(repositoryManagerProvider.get());
    LogoutAccountModelMembersInjector.injectGson(instance, gsonProvider.get());
    LogoutAccountModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
