package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.d.j_2;

import e.a.a_2;

/**
 * Builds CourseModel from three providers. Every get() call constructs a new instance rather than
 * reusing one.
 */
public final class CourseModelFactory implements b_2<CourseModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<b.e.a.q> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  public CourseModelFactory(a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static CourseModelFactory create(
      a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider,
      a_2<Application> applicationProvider) {
    return new CourseModelFactory(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  @Override
  public CourseModel get() {
    return provideCourseModel(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  public static CourseModel provideCourseModel(
      a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider,
      a_2<Application> applicationProvider) {
    // The constructor runs before either field is set, so errorHandler and application are still
    // null inside the CourseModel constructor.
    CourseModel courseModel = new CourseModel(repositoryManagerProvider.get());
    CourseModelMembersInjector.setErrorHandler(courseModel, errorHandlerProvider.get());
    CourseModelMembersInjector.setApplication(courseModel, applicationProvider.get());
    return courseModel;
  }
}
