package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.d.j_2;

import e.a.a_2;

/**
 * Builds a new MineCourseModel on every get(), reading each provider once.
 */
public final class MineCourseModelFactory implements b_2<MineCourseModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<b.e.a.q> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  public MineCourseModelFactory(a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MineCourseModelFactory create(
      a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider,
      a_2<Application> applicationProvider) {
    return new MineCourseModelFactory(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  @Override
  public MineCourseModel get() {
    return provideMineCourseModel(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  public static MineCourseModel provideMineCourseModel(
      a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider,
      a_2<Application> applicationProvider) {
    MineCourseModel mineCourseModel = new MineCourseModel(repositoryManagerProvider.get());
    // The value from errorHandlerProvider goes into the field named gson; both have type b.e.a.q.
    // The fields are set after construction.
    MineCourseModelMembersInjector.setGson(mineCourseModel, errorHandlerProvider.get());
    MineCourseModelMembersInjector.setApplication(mineCourseModel, applicationProvider.get());
    return mineCourseModel;
  }
}
