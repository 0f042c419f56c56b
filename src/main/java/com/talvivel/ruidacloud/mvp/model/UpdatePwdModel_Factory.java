/*
 * Produces UpdatePwdModel instances for Dagger. Three providers are captured once; get forwards
 * them to provideInstance, which constructs the model around the repository manager and then fills
 * its Gson and Application fields through UpdatePwdModel_MembersInjector.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePwdModel_Factory implements Factory<UpdatePwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UpdatePwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpdatePwdModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static UpdatePwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UpdatePwdModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The instance is created before any field is set, since the injector helpers write into it;
   * each call resolves all three providers again and returns a distinct UpdatePwdModel.
   */
  public static UpdatePwdModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    UpdatePwdModel instance = new UpdatePwdModel(repositoryManagerProvider.get());
    UpdatePwdModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    UpdatePwdModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
