package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import e.a.a_2;

public final class LoginRegisterModelFactory implements b_2<LoginRegisterModel> {
  private final a_2<com.jess.arms.d.j_2> repositoryManagerProvider;
  private final a_2<b.e.a.q> appManagerProvider;
  private final a_2<Application> applicationProvider;

  public LoginRegisterModelFactory(a_2<com.jess.arms.d.j_2> repositoryManagerProvider,
      a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static LoginRegisterModelFactory create(a_2<com.jess.arms.d.j_2> repositoryManagerProvider,
      a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
    return new LoginRegisterModelFactory(repositoryManagerProvider, appManagerProvider, applicationProvider);
  }

  /**
   * Builds a new LoginRegisterModel on every call. The constructor runs before gson and
   * application are set.
   */
  public static LoginRegisterModel provideInstance(a_2<com.jess.arms.d.j_2> repositoryManagerProvider,
      a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
    LoginRegisterModel instance = new LoginRegisterModel(repositoryManagerProvider.get());
    // The value from appManagerProvider is stored in LoginRegisterModel.gson.
    LoginRegisterModelMembersInjector.injectRepositoryManager(instance, appManagerProvider.get());
    LoginRegisterModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public LoginRegisterModel get() {
    // Each get() reads all three sources again and returns a distinct instance.
    return provideInstance(repositoryManagerProvider, appManagerProvider, applicationProvider);
  }
}
