package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import e.a.a_2;

public final class StartAbilityTestModelFactory implements b_2<StartAbilityTestModel> {
  private final a_2<com.jess.arms.d.j_2> repositoryManagerProvider;
  private final a_2<b.e.a.q> appManagerProvider;
  private final a_2<Application> applicationProvider;

  public StartAbilityTestModelFactory(a_2<com.jess.arms.d.j_2> repositoryManagerProvider,
      a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static StartAbilityTestModelFactory create(a_2<com.jess.arms.d.j_2> repositoryManagerProvider,
      a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
    return new StartAbilityTestModelFactory(repositoryManagerProvider, appManagerProvider, applicationProvider);
  }

  /**
   * Builds a new model on every call. The constructor sees errorHandler and application still
   * unset, because injection comes after it.
   */
  public static StartAbilityTestModel provideInstance(a_2<com.jess.arms.d.j_2> repositoryManagerProvider,
      a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
    StartAbilityTestModel instance = new StartAbilityTestModel(repositoryManagerProvider.get());
    // The value from appManagerProvider is written into errorHandler.
    StartAbilityTestModelMembersInjector.injectRepositoryManager(instance, appManagerProvider.get());
    StartAbilityTestModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public StartAbilityTestModel get() {
    // All three sources are read on every call, and nothing is cached.
    return provideInstance(repositoryManagerProvider, appManagerProvider, applicationProvider);
  }
}
