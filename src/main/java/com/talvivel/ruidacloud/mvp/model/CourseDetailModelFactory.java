package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.d.j_2;

import b.e.a.q;

import e.a.a_2;

/**
 * Builds a new CourseDetailModel on each get(); no instance is kept between calls.
 */
public final class CourseDetailModelFactory implements b_2<CourseDetailModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<q> gsonProvider;

  private final a_2<Application> applicationProvider;

  public CourseDetailModelFactory(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CourseDetailModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static CourseDetailModelFactory create(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> gsonProvider,
      a_2<Application> applicationProvider) {
    return new CourseDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Construction comes first and field injection second, so the injected fields are null inside
   * CourseDetailModel's constructor. Each provider is queried once per instance.
   */
  public static CourseDetailModel provideInstance(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> gsonProvider,
      a_2<Application> applicationProvider) {
    CourseDetailModel instance = new CourseDetailModel(repositoryManagerProvider.get());
    CourseDetailModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CourseDetailModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
