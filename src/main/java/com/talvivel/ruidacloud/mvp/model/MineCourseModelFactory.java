/*
 * Makes MineCourseModel objects for Dagger's Factory interface. The three providers are kept as
 * given, and each get() delegates to provideMineCourseModel. That method reads every provider
 * once, passes the repository manager to the constructor, and finishes the model through
 * MineCourseModelMembersInjector. Two calls therefore return two distinct models that share
 * whatever values the providers return.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;
import com.google.gson.Gson;

public final class MineCourseModelFactory implements Factory<MineCourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineCourseModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static equivalent of the constructor; it reads no provider.
   */
  public static MineCourseModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineCourseModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MineCourseModel get() {
    return provideMineCourseModel(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * A provider that throws stops the build partway; the partly filled model is never returned,
   * because the exception leaves this method before the return statement.
   */
  public static MineCourseModel provideMineCourseModel(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    MineCourseModel mineCourseModel = new MineCourseModel(repositoryManagerProvider.get());
    // The value from gsonProvider goes into the field named gson; both have type Gson.
    // The fields are set after construction.
    MineCourseModelMembersInjector.setGson(mineCourseModel, gsonProvider.get());
    MineCourseModelMembersInjector.setApplication(mineCourseModel, applicationProvider.get());
    return mineCourseModel;
  }
}
