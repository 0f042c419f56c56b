package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Builds a new MineErrorQuestionModel on every get(), reading each provider once.
 */
public final class MineErrorQuestionModelFactory implements Factory<MineErrorQuestionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  public MineErrorQuestionModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> errorHandlerProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MineErrorQuestionModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new MineErrorQuestionModelFactory(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  @Override
  public MineErrorQuestionModel get() {
    return provideMineErrorQuestionModel(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  public static MineErrorQuestionModel provideMineErrorQuestionModel(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    MineErrorQuestionModel mineErrorQuestionModel = new MineErrorQuestionModel(repositoryManagerProvider.get());
    // The errorHandlerProvider value lands in the field named gson. Both fields are set only after
    // the constructor has run.
    MineErrorQuestionModelMembersInjector.setGson(mineErrorQuestionModel, errorHandlerProvider.get());
    MineErrorQuestionModelMembersInjector.setApplication(mineErrorQuestionModel, applicationProvider.get());
    return mineErrorQuestionModel;
  }
}
