package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.a.b_2;

import com.jess.arms.d.j_2;

import e.a.a_2;

/**
 * Holds providers, not values, so each get() yields a new model.
 */
public final class ChooseCityModel_Factory implements b_2<ChooseCityModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<q> jsonParserProvider;

  private final a_2<Application> applicationProvider;

  public ChooseCityModel_Factory(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> jsonParserProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseCityModel get() {
    // newInstance calls get() on each provider exactly once.
    return newInstance(repositoryManagerProvider, jsonParserProvider, applicationProvider);
  }

  public static ChooseCityModel_Factory create(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> jsonParserProvider,
      a_2<Application> applicationProvider) {
    return new ChooseCityModel_Factory(repositoryManagerProvider, jsonParserProvider, applicationProvider);
  }

  public static ChooseCityModel newInstance(a_2<j_2> repositoryManagerProvider, a_2<q> jsonParserProvider,
      a_2<Application> applicationProvider) {
    // Built first with the j_2 value, so the constructor cannot see the fields injected next.
    ChooseCityModel instance = new ChooseCityModel(repositoryManagerProvider.get());
    // mRepositoryManager is filled from the q provider, not from the j_2 one.
    ChooseCityModel_MembersInjector.injectMRepositoryManager(instance, jsonParserProvider.get());
    ChooseCityModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
