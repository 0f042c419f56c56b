/*
 * Dagger factory for SetPwdModel. It stores providers for the repository manager, Gson and
 * Application. Its get method calls the static newInstance, which constructs the model with the
 * repository manager and then assigns mGson and mApplication through SetPwdModel_MembersInjector.
 * Every get call returns a new model and calls get on each provider again.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class SetPwdModel_Factory implements Factory<SetPwdModel> {
  /**
   * Stored as given; each provider is read only when a model is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> jsonParserProvider;

  private final Provider<Application> applicationProvider;

  public SetPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> jsonParserProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SetPwdModel get() {
    // Forwards the unresolved providers; newInstance calls get on each.
    return newInstance(repositoryManagerProvider, jsonParserProvider, applicationProvider);
  }

  public static SetPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> jsonParserProvider,
      Provider<Application> applicationProvider) {
    // Returns a new factory without calling any provider.
    return new SetPwdModel_Factory(repositoryManagerProvider, jsonParserProvider, applicationProvider);
  }

  public static SetPwdModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> jsonParserProvider,
      Provider<Application> applicationProvider) {
    // Built first with the IRepositoryManager value, so the constructor cannot see the fields injected next.
    SetPwdModel instance = new SetPwdModel(repositoryManagerProvider.get());
    // Sets mGson from the Gson provider, and then the Application is set.
    SetPwdModel_MembersInjector.injectMGson(instance, jsonParserProvider.get());
    // mApplication is assigned after mGson, once construction is finished.
    SetPwdModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
