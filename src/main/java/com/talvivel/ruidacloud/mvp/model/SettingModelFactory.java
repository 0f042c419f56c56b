/*
 * Builds SettingModel instances for Dagger. Each get constructs a new model with the repository
 * manager, then writes the Gson into mGson and the Application into mApplication through
 * SettingModelMembersInjector. The factory keeps only providers, so no model is shared between
 * calls.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingModelFactory implements Factory<SettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<Application> applicationProvider;
  
  public SettingModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public SettingModel get() {
    // Delegates straight to the static provideInstance with the stored providers.
    return provideInstance(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider);
  }
  
  public static SettingModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // create only wraps the providers; nothing is built yet.
    return new SettingModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
  
  public static SettingModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    SettingModel instance = new SettingModel(repositoryManagerProvider.get());
    // The Gson setter here is injectMGson, named after SettingModel's mGson field rather than
    // gson.
    SettingModelMembersInjector.injectMGson(instance, gsonProvider.get());
    SettingModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
