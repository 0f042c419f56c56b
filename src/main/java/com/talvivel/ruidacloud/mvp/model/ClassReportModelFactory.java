package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import e.a.a_2;

public final class ClassReportModelFactory implements b_2<ClassReportModel> {
  private final a_2<com.jess.arms.d.j_2> repositoryManagerProvider;
  private final a_2<b.e.a.q> appManagerProvider;
  private final a_2<Application> applicationProvider;

  public ClassReportModelFactory(a_2<com.jess.arms.d.j_2> repositoryManagerProvider,
      a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ClassReportModelFactory create(a_2<com.jess.arms.d.j_2> repositoryManagerProvider,
      a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
    return new ClassReportModelFactory(repositoryManagerProvider, appManagerProvider, applicationProvider);
  }

  /**
   * Builds a new model on every call. The constructor runs before errorHandler and application are
   * injected.
   */
  public static ClassReportModel provideInstance(a_2<com.jess.arms.d.j_2> repositoryManagerProvider,
      a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
    ClassReportModel instance = new ClassReportModel(repositoryManagerProvider.get());
    // The value from appManagerProvider lands in errorHandler.
    ClassReportModelMembersInjector.injectRepositoryManager(instance, appManagerProvider.get());
    ClassReportModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public ClassReportModel get() {
    // Each get() reads all three sources again and returns a distinct instance.
    return provideInstance(repositoryManagerProvider, appManagerProvider, applicationProvider);
  }
}
