/*
 * Dagger factory for LearnCoinHomeModel. It holds three providers, and get forwards them to the
 * static newInstance. That method constructs the model with the repository manager, then passes
 * the Gson and Application values to LearnCoinHomeMembersInjector. Each get call yields a new
 * model and calls get on every provider again.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class LearnCoinHomeModel_Factory implements Factory<LearnCoinHomeModel> {
  /**
   * Providers are kept as given; none is resolved until get is called.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> jsonParserProvider;

  private final Provider<Application> applicationProvider;

  public LearnCoinHomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> jsonParserProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LearnCoinHomeModel get() {
    // Passes the providers rather than their values, so newInstance does the resolving.
    return newInstance(repositoryManagerProvider, jsonParserProvider,
        applicationProvider);
  }

  public static LearnCoinHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> jsonParserProvider,
      Provider<Application> applicationProvider) {
    // Creates the factory only; no provider is called here.
    return new LearnCoinHomeModel_Factory(repositoryManagerProvider, jsonParserProvider, applicationProvider);
  }

  public static LearnCoinHomeModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> jsonParserProvider,
      Provider<Application> applicationProvider) {
    // Built first with the IRepositoryManager value, so the constructor cannot see the fields injected next.
    LearnCoinHomeModel instance = new LearnCoinHomeModel(repositoryManagerProvider.get());
    // The Gson value goes to injectGson and the Application to injectApplication.
    LearnCoinHomeMembersInjector.injectGson(instance, jsonParserProvider.get());
    // The Application goes in after construction, once the Gson has been set.
    LearnCoinHomeMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
