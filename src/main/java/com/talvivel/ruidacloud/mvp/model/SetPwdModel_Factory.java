package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import b.e.a.q;

import c.a.b_2;

import com.jess.arms.d.j_2;

import e.a.a_2;

/**
 * Holds providers, not values, so each get() yields a new model.
 */
public final class SetPwdModel_Factory implements b_2<SetPwdModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<q> jsonParserProvider;

  private final a_2<Application> applicationProvider;

  public SetPwdModel_Factory(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> jsonParserProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SetPwdModel get() {
    return newInstance(repositoryManagerProvider, jsonParserProvider, applicationProvider);
  }

  public static SetPwdModel_Factory create(
      a_2<j_2> repositoryManagerProvider,
      a_2<q> jsonParserProvider,
      a_2<Application> applicationProvider) {
    return new SetPwdModel_Factory(repositoryManagerProvider, jsonParserProvider, applicationProvider);
  }

  public static SetPwdModel newInstance(a_2<j_2> repositoryManagerProvider, a_2<q> jsonParserProvider,
      a_2<Application> applicationProvider) {
    // Built first with the j_2 value, so the constructor cannot see the fields injected next.
    SetPwdModel instance = new SetPwdModel(repositoryManagerProvider.get());
    // Sets mGson from the q provider, and then the Application is set.
    SetPwdModel_MembersInjector.injectMRepositoryManager(instance, jsonParserProvider.get());
    SetPwdModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
