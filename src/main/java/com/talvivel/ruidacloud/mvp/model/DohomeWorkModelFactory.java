package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.d.j_2;

import e.a.a_2;

/**
 * Creates DohomeWorkModel from three providers, and every get() call builds a new instance.
 */
public final class DohomeWorkModelFactory implements b_2<DohomeWorkModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<b.e.a.q> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  public DohomeWorkModelFactory(a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static DohomeWorkModelFactory create(
      a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider,
      a_2<Application> applicationProvider) {
    return new DohomeWorkModelFactory(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  @Override
  public DohomeWorkModel get() {
    return provideDohomeWorkModel(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  public static DohomeWorkModel provideDohomeWorkModel(
      a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider,
      a_2<Application> applicationProvider) {
    // Providers are read once per build. The fields are set after the constructor returns, so they
    // are null inside it.
    DohomeWorkModel dohomeWorkModel = new DohomeWorkModel(repositoryManagerProvider.get());
    DohomeWorkModelMembersInjector.setErrorHandler(dohomeWorkModel, errorHandlerProvider.get());
    DohomeWorkModelMembersInjector.setApplication(dohomeWorkModel, applicationProvider.get());
    return dohomeWorkModel;
  }
}
