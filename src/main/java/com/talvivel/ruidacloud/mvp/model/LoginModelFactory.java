package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import e.a.a_2;

public final class LoginModelFactory implements b_2<LoginModel> {
  private final a_2<com.jess.arms.d.j_2> repositoryManagerProvider;
  private final a_2<b.e.a.q> appManagerProvider;
  private final a_2<Application> applicationProvider;

  public LoginModelFactory(a_2<com.jess.arms.d.j_2> repositoryManagerProvider,
      a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static LoginModelFactory create(a_2<com.jess.arms.d.j_2> repositoryManagerProvider,
      a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
    return new LoginModelFactory(repositoryManagerProvider, appManagerProvider, applicationProvider);
  }

  /**
   * Builds a new LoginModel on every call. The constructor runs before gson and application are
   * set, so they are unset while it runs.
   */
  public static LoginModel provideInstance(a_2<com.jess.arms.d.j_2> repositoryManagerProvider,
      a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
    LoginModel instance = new LoginModel(repositoryManagerProvider.get());
    // The value from appManagerProvider is stored in LoginModel.gson.
    LoginModelMembersInjector.injectRepositoryManager(instance, appManagerProvider.get());
    LoginModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public LoginModel get() {
    // All three sources are read on every get(), and nothing is cached.
    return provideInstance(repositoryManagerProvider, appManagerProvider, applicationProvider);
  }
}
