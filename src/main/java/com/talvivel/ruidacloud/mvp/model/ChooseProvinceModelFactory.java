/*
 * Builds ChooseProvinceModel instances for Dagger. The repository manager goes in through the
 * constructor, while the Gson and Application values are pulled from their providers and written
 * into the fields by ChooseProvinceModelMembersInjector. The factory keeps only the three
 * providers, so each get call creates a new model and queries every provider again.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseProvinceModelFactory implements Factory<ChooseProvinceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<Application> applicationProvider;
  
  public ChooseProvinceModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public ChooseProvinceModel get() {
    // get holds no logic of its own. The static provideInstance does the work, and it can also be
    // called directly with other providers.
    return provideInstance(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider);
  }
  
  /**
   * create only wraps the providers in a new factory; no provider is queried and no model is built
   * until get or provideInstance runs.
   */
  public static ChooseProvinceModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChooseProvinceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
  
  public static ChooseProvinceModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Fields are set only after construction, so gson and application are still null while
    // the constructor runs.
    ChooseProvinceModel instance = new ChooseProvinceModel(repositoryManagerProvider.get());
    // Gson is injected before Application. The two writes touch separate fields, so their order
    // only decides which provider is queried first.
    ChooseProvinceModelMembersInjector.injectGson(instance, gsonProvider.get());
    ChooseProvinceModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
