/*
 * Builds ClassReportModel objects by constructing each with the repository manager and then
 * setting gson and application through ClassReportModelMembersInjector. get() and the static
 * provideInstance take the same path, so both yield a fresh, fully set model.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

public final class ClassReportModelFactory implements Factory<ClassReportModel> {
  /**
   * Providers rather than values are stored, and each is asked once per model built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ClassReportModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Only wraps the providers, and nothing is fetched until get() runs.
   */
  public static ClassReportModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClassReportModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a new model on every call. The constructor runs before gson and application are
   * injected.
   */
  public static ClassReportModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    ClassReportModel instance = new ClassReportModel(repositoryManagerProvider.get());
    // The value from gsonProvider lands in gson.
    ClassReportModelMembersInjector.injectGson(instance, gsonProvider.get());
    // Set after gson, just before the instance is returned.
    ClassReportModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public ClassReportModel get() {
    // Two calls give two distinct ClassReportModel objects, because nothing is cached here.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
