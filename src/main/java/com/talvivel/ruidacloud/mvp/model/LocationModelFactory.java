package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import e.a.a_2;

public final class LocationModelFactory implements b_2<LocationModel> {
  private final a_2<com.jess.arms.d.j_2> repositoryManagerProvider;
  private final a_2<b.e.a.q> appManagerProvider;
  private final a_2<Application> applicationProvider;

  public LocationModelFactory(a_2<com.jess.arms.d.j_2> repositoryManagerProvider,
      a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static LocationModelFactory create(a_2<com.jess.arms.d.j_2> repositoryManagerProvider,
      a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
    return new LocationModelFactory(repositoryManagerProvider, appManagerProvider, applicationProvider);
  }

  /**
   * Builds a new LocationModel on every call. The constructor runs before gson and application are
   * set, so it must not read them.
   */
  public static LocationModel provideInstance(a_2<com.jess.arms.d.j_2> repositoryManagerProvider,
      a_2<b.e.a.q> appManagerProvider, a_2<Application> applicationProvider) {
    LocationModel instance = new LocationModel(repositoryManagerProvider.get());
    // The value from appManagerProvider is stored in LocationModel.gson.
    LocationModelMembersInjector.injectRepositoryManager(instance, appManagerProvider.get());
    LocationModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  @Override
  public LocationModel get() {
    // All three sources are read again on every get(), and nothing is cached.
    return provideInstance(repositoryManagerProvider, appManagerProvider, applicationProvider);
  }
}
