package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import e.a.a_2;

public final class ClassReportDetailModelFactory implements b_2<ClassReportDetailModel> {
  private final a_2<com.jess.arms.d.j_2> repositoryManagerProvider;
  private final a_2<b.e.a.q> appManagerProvider;
  private final a_2<Application> applicationProvider;

  public ClassReportDetailModelFactory(a_2<com.jess.arms.d.j_2> repositoryManagerProvider,
      a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ClassReportDetailModelFactory create(a_2<com.jess.arms.d.j_2> repositoryManagerProvider,
      a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
    return new ClassReportDetailModelFactory(repositoryManagerProvider, appManagerProvider, applicationProvider);
  }

  /**
   * Builds a new model on every call. The constructor runs before injection, so errorHandler and
   * application are unset while it runs.
   */
  public static ClassReportDetailModel provideInstance(a_2<com.jess.arms.d.j_2> repositoryManagerProvider,
      a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
    ClassReportDetailModel instance = new ClassReportDetailModel(repositoryManagerProvider.get());
    // The value from appManagerProvider is written into errorHandler.
    ClassReportDetailModelMembersInjector.injectRepositoryManager(instance, appManagerProvider.get());
    ClassReportDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public ClassReportDetailModel get() {
    // Each call goes through provideInstance again, so two calls never return the same instance.
    return provideInstance(repositoryManagerProvider, appManagerProvider, applicationProvider);
  }
}
