package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.a.b_2;

import com.jess.arms.d.j_2;

import e.a.a_2;

/**
 * Holds providers, not values, so each get() yields a new model.
 */
public final class LearnCoinDetailModel_Factory implements b_2<LearnCoinDetailModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<q> jsonParserProvider;

  private final a_2<Application> applicationProvider;

  public LearnCoinDetailModel_Factory(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> jsonParserProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LearnCoinDetailModel get() {
    // Passes the providers themselves, and newInstance calls get() on each exactly once.
    return newInstance(repositoryManagerProvider, jsonParserProvider,
        applicationProvider);
  }

  public static LearnCoinDetailModel_Factory create(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> jsonParserProvider,
      a_2<Application> applicationProvider) {
    return new LearnCoinDetailModel_Factory(repositoryManagerProvider, jsonParserProvider, applicationProvider);
  }

  public static LearnCoinDetailModel newInstance(a_2<j_2> repositoryManagerProvider, a_2<q> jsonParserProvider,
      a_2<Application> applicationProvider) {
    // Built first with the j_2 value, so the constructor cannot see the fields injected next.
    LearnCoinDetailModel instance = new LearnCoinDetailModel(repositoryManagerProvider.get());
    // Sets the model's gson field from the q provider.
    LearnCoinDetailModel_MembersInjector.injectMRepositoryManager(instance, jsonParserProvider.get());
    // Sets the application field from the Application provider.
    LearnCoinDetailModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
