package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.d.j_2;

import b.e.a.q;

import e.a.a_2;

/**
 * Builds StudentCommentDetailModel instances. Every get() constructs a fresh model; nothing is
 * cached or shared between calls.
 */
public final class StudentCommentDetailModelFactory implements b_2<StudentCommentDetailModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<q> gsonProvider;

  private final a_2<Application> applicationProvider;

  public StudentCommentDetailModelFactory(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StudentCommentDetailModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static StudentCommentDetailModelFactory create(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> gsonProvider,
      a_2<Application> applicationProvider) {
    return new StudentCommentDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The model is constructed with the repository manager first, and the two remaining values are
   * injected afterwards. Both are therefore still null while the model's constructor runs. Each
   * provider is queried once per built instance.
   */
  public static StudentCommentDetailModel provideInstance(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> gsonProvider,
      a_2<Application> applicationProvider) {
    StudentCommentDetailModel instance = new StudentCommentDetailModel(repositoryManagerProvider.get());
    StudentCommentDetailModelMembersInjector.injectErrorHandler(instance, gsonProvider.get());
    StudentCommentDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
