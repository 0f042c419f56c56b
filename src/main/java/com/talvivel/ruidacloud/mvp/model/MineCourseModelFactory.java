package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Builds a new MineCourseModel on every get(), reading each provider once.
 */
public final class MineCourseModelFactory implements Factory<MineCourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  public MineCourseModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> errorHandlerProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MineCourseModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new MineCourseModelFactory(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  @Override
  public MineCourseModel get() {
    return provideMineCourseModel(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  public static MineCourseModel provideMineCourseModel(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    MineCourseModel mineCourseModel = new MineCourseModel(repositoryManagerProvider.get());
    // The value from errorHandlerProvider goes into the field named gson; both have type Gson.
    // The fields are set after construction.
    MineCourseModelMembersInjector.setGson(mineCourseModel, errorHandlerProvider.get());
    MineCourseModelMembersInjector.setApplication(mineCourseModel, applicationProvider.get());
    return mineCourseModel;
  }
}
