/*
 * Dagger factory for LearnCoinDetailModel. It keeps providers for the repository manager, Gson and
 * Application. Each get call passes them to the static newInstance, which builds the model from
 * the repository manager and then sets its Gson and Application through
 * LearnCoinDetailModel_MembersInjector. A new model is made on every get call, and each provider's
 * get is called again.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class LearnCoinDetailModel_Factory implements Factory<LearnCoinDetailModel> {
  /**
   * All three providers are only stored here; their values are read in newInstance.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> jsonParserProvider;

  private final Provider<Application> applicationProvider;

  public LearnCoinDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> jsonParserProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LearnCoinDetailModel get() {
    // The providers are forwarded unread; each is resolved once inside newInstance.
    return newInstance(repositoryManagerProvider, jsonParserProvider,
        applicationProvider);
  }

  public static LearnCoinDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> jsonParserProvider,
      Provider<Application> applicationProvider) {
    // Builds a factory around the providers without resolving any of them.
    return new LearnCoinDetailModel_Factory(repositoryManagerProvider, jsonParserProvider, applicationProvider);
  }

  public static LearnCoinDetailModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> jsonParserProvider,
      Provider<Application> applicationProvider) {
    // Built first with the IRepositoryManager value, so the constructor cannot see the fields injected next.
    LearnCoinDetailModel instance = new LearnCoinDetailModel(repositoryManagerProvider.get());
    // Sets the model's gson field from the Gson provider.
    LearnCoinDetailModel_MembersInjector.injectGson(instance, jsonParserProvider.get());
    // The Application is set last, after construction and after the Gson.
    LearnCoinDetailModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
