package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.d.j_2;

import b.e.a.q;

import e.a.a_2;

/**
 * Builds a new LogoutAccountModel on every get(); no instance is kept.
 */
public final class LogoutAccountModelFactory implements b_2<LogoutAccountModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<q> gsonProvider;

  private final a_2<Application> applicationProvider;

  public LogoutAccountModelFactory(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LogoutAccountModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Equivalent to calling the constructor directly with the same three providers.
   */
  public static LogoutAccountModelFactory create(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> gsonProvider,
      a_2<Application> applicationProvider) {
    return new LogoutAccountModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Construction happens first and field injection second, so gson and application are null inside
   * the model's constructor. Each provider is asked for a value once per built instance.
   */
  public static LogoutAccountModel provideInstance(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> gsonProvider,
      a_2<Application> applicationProvider) {
    LogoutAccountModel instance = new LogoutAccountModel(repositoryManagerProvider.get());
    LogoutAccountModelMembersInjector.injectGson(instance, gsonProvider.get());
    LogoutAccountModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
