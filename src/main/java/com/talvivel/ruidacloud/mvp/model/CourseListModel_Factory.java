/*
 * Builds CourseListModel instances for Dagger. The three providers are stored at construction;
 * every get call forwards them to the static provideInstance, which asks each provider for a
 * value, passes the repository manager to the constructor and then hands Gson and Application to
 * CourseListModel_MembersInjector.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseListModel_Factory implements Factory<CourseListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CourseListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CourseListModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CourseListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CourseListModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Order matters here: the model must exist before the injector helpers can write into it. Each
   * call builds a new model, so this factory shares no instance between get calls.
   */
  public static CourseListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    CourseListModel instance = new CourseListModel(repositoryManagerProvider.get());
    CourseListModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CourseListModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
