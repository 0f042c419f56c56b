/*
 * Dagger factory that builds ChooseCityModel objects. It stores three providers. Each get call
 * passes them to the static newInstance, which constructs the model with the repository manager
 * and then sets its gson and mApplication fields through ChooseCityModel_MembersInjector. Every
 * get call creates a new model and calls get on each provider again.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class ChooseCityModel_Factory implements Factory<ChooseCityModel> {
  /**
   * The three providers are stored unchanged; nothing is read from them until get runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> jsonParserProvider;

  private final Provider<Application> applicationProvider;

  public ChooseCityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> jsonParserProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseCityModel get() {
    // Passes the providers themselves, not their values; newInstance calls get on each one.
    return newInstance(repositoryManagerProvider, jsonParserProvider, applicationProvider);
  }

  public static ChooseCityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> jsonParserProvider,
      Provider<Application> applicationProvider) {
    // Wraps the given providers in a new factory without calling any of them.
    return new ChooseCityModel_Factory(repositoryManagerProvider, jsonParserProvider, applicationProvider);
  }

  public static ChooseCityModel newInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> jsonParserProvider,
      Provider<Application> applicationProvider) {
    // Built first with the IRepositoryManager value, so the constructor cannot see the fields injected next.
    ChooseCityModel instance = new ChooseCityModel(repositoryManagerProvider.get());
    // gson is filled from the Gson provider, not from the IRepositoryManager one.
    ChooseCityModel_MembersInjector.injectGson(instance, jsonParserProvider.get());
    // Application is set after gson; neither setter reads the other field, so the order does not
    // matter.
    ChooseCityModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
