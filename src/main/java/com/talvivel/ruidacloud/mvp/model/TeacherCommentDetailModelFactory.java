package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.d.j_2;

import b.e.a.q;

import e.a.a_2;

/**
 * Builds a new TeacherCommentDetailModel on each get(); nothing is cached between calls.
 */
public final class TeacherCommentDetailModelFactory implements b_2<TeacherCommentDetailModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<q> gsonProvider;

  private final a_2<Application> applicationProvider;

  public TeacherCommentDetailModelFactory(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TeacherCommentDetailModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static TeacherCommentDetailModelFactory create(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> gsonProvider,
      a_2<Application> applicationProvider) {
    return new TeacherCommentDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Construction comes first and field injection second, so the injected fields are still null
   * while TeacherCommentDetailModel's constructor runs. Each provider is queried once per built
   * instance.
   */
  public static TeacherCommentDetailModel provideInstance(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> gsonProvider,
      a_2<Application> applicationProvider) {
    TeacherCommentDetailModel instance = new TeacherCommentDetailModel(repositoryManagerProvider.get());
    TeacherCommentDetailModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    TeacherCommentDetailModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
