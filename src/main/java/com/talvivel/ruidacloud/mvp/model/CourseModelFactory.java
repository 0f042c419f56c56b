/*
 * Builds CourseModel objects for Dagger through its Factory interface. The three providers are
 * only stored at construction. Each get() reads every provider once, builds a new CourseModel from
 * the repository manager, and then writes the Gson and Application values into its fields through
 * CourseModelMembersInjector, so nothing is cached between calls.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;
import com.google.gson.Gson;

public final class CourseModelFactory implements Factory<CourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CourseModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static CourseModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CourseModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public CourseModel get() {
    return provideCourseModel(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static so that a caller holding the providers can build a model without a factory object;
   * get() passes its own stored providers here, and a provider that throws stops the build before
   * any model is returned.
   */
  public static CourseModel provideCourseModel(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The constructor runs before either field is set, so gson and application are still
    // null inside the CourseModel constructor.
    CourseModel courseModel = new CourseModel(repositoryManagerProvider.get());
    CourseModelMembersInjector.setGson(courseModel, gsonProvider.get());
    CourseModelMembersInjector.setApplication(courseModel, applicationProvider.get());
    return courseModel;
  }
}
