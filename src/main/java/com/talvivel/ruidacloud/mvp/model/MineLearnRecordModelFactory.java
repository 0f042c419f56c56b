package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;
import com.google.gson.Gson;

/**
 * Builds a new MineLearnRecordModel on every get(), reading each provider once.
 */
public final class MineLearnRecordModelFactory implements Factory<MineLearnRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  public MineLearnRecordModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> errorHandlerProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MineLearnRecordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new MineLearnRecordModelFactory(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  @Override
  public MineLearnRecordModel get() {
    return provideMineLearnRecordModel(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  public static MineLearnRecordModel provideMineLearnRecordModel(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    MineLearnRecordModel mineLearnRecordModel = new MineLearnRecordModel(repositoryManagerProvider.get());
    // The errorHandlerProvider value lands in the field named gson. Both fields are set only after
    // the constructor has run.
    MineLearnRecordModelMembersInjector.setGson(mineLearnRecordModel, errorHandlerProvider.get());
    MineLearnRecordModelMembersInjector.setApplication(mineLearnRecordModel, applicationProvider.get());
    return mineLearnRecordModel;
  }
}
