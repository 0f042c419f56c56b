/*
 * Builds CourseDetailModel instances for Dagger from three providers. get() hands off to the
 * static provideInstance, which constructs the model with the repository manager and then gives it
 * the Gson and Application through CourseDetailModel_MembersInjector. Each call to get() reads all
 * three providers again and returns a new model, since nothing is cached in this factory.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CourseDetailModelFactory implements Factory<CourseDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CourseDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CourseDetailModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static entry point for component wiring, equivalent to calling the constructor with the same
   * three providers.
   */
  public static CourseDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CourseDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CourseDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The model is built first because both injector calls take the finished instance as their
    // target.
    CourseDetailModel instance = new CourseDetailModel(repositoryManagerProvider.get());
    CourseDetailModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CourseDetailModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
