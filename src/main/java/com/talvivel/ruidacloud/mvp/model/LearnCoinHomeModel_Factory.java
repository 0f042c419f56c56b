package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.a.b_2;

import com.jess.arms.d.j_2;

import e.a.a_2;

/**
 * Holds providers, not values, so each get() yields a new model.
 */
public final class LearnCoinHomeModel_Factory implements b_2<LearnCoinHomeModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<q> jsonParserProvider;

  private final a_2<Application> applicationProvider;

  public LearnCoinHomeModel_Factory(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> jsonParserProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LearnCoinHomeModel get() {
    return newInstance(repositoryManagerProvider, jsonParserProvider,
        applicationProvider);
  }

  public static LearnCoinHomeModel_Factory create(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> jsonParserProvider,
      a_2<Application> applicationProvider) {
    return new LearnCoinHomeModel_Factory(repositoryManagerProvider, jsonParserProvider, applicationProvider);
  }

  public static LearnCoinHomeModel newInstance(a_2<j_2> repositoryManagerProvider, a_2<q> jsonParserProvider,
      a_2<Application> applicationProvider) {
    // Built first with the j_2 value, so the constructor cannot see the fields injected next.
    LearnCoinHomeModel instance = new LearnCoinHomeModel(repositoryManagerProvider.get());
    // The q value goes to injectErrorHandler and the Application to injectApplication.
    LearnCoinHomeMembersInjector.injectErrorHandler(instance, jsonParserProvider.get());
    LearnCoinHomeMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
