/*
 * Produces ClassReportDetailModel objects. Each one is constructed with the repository manager,
 * and ClassReportDetailModelMembersInjector then fills gson and application. get() forwards the
 * stored providers to the static provideInstance, so both routes build models the same way.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.jess.arms.integration.IRepositoryManager;
import com.google.gson.Gson;

public final class ClassReportDetailModelFactory implements Factory<ClassReportDetailModel> {
  /**
   * Stored as providers rather than values, so each is queried once for every model built, not
   * when the factory is made.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ClassReportDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Wraps the providers only, and nothing is fetched until get() runs.
   */
  public static ClassReportDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClassReportDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a new model on every call. The constructor runs before injection, so gson and
   * application are unset while it runs.
   */
  public static ClassReportDetailModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Fetched first because the constructor cannot be called without it.
    ClassReportDetailModel instance = new ClassReportDetailModel(repositoryManagerProvider.get());
    // The value from gsonProvider is written into gson.
    ClassReportDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    // Written after gson; once both setters return, the model holds all three dependencies.
    ClassReportDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public ClassReportDetailModel get() {
    // Nothing is cached, so each call yields a distinct model.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
