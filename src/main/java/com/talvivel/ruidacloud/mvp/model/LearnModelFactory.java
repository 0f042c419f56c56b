/*
 * Creates LearnModel instances for Dagger. Each one is constructed with the repository manager,
 * then its gson and application fields are set through LearnModelMembersInjector. The factory
 * stores only providers, so each get call builds a fresh model and queries all three providers
 * again.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnModelFactory implements Factory<LearnModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<Application> applicationProvider;
  
  public LearnModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public LearnModel get() {
    // get simply forwards the stored providers to the static provideInstance.
    return provideInstance(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider);
  }
  
  /**
   * create only wraps the providers; no provider is queried until get or provideInstance runs.
   */
  public static LearnModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LearnModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
  
  public static LearnModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The constructor runs before either setter, so gson and application are still null inside it.
    LearnModel instance = new LearnModel(repositoryManagerProvider.get());
    LearnModelMembersInjector.injectGson(instance, gsonProvider.get());
    // Application is set last, after gson, and the finished model is returned.
    LearnModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
