/*
 * Supplies MineLearnRecordModel objects through Dagger's Factory interface. Construction stores
 * the providers only. On get(), provideMineLearnRecordModel reads each provider once, hands the
 * repository manager to the constructor, and then uses MineLearnRecordModelMembersInjector to set
 * gson and application, so each call returns its own freshly built model.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;
import com.google.gson.Gson;

public final class MineLearnRecordModelFactory implements Factory<MineLearnRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineLearnRecordModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static alternative to the constructor; the providers are stored, and none is read until get().
   */
  public static MineLearnRecordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineLearnRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MineLearnRecordModel get() {
    return provideMineLearnRecordModel(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Callable without a factory; get() passes its stored providers here, and an exception from any
   * provider reaches the caller with no model returned.
   */
  public static MineLearnRecordModel provideMineLearnRecordModel(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    MineLearnRecordModel mineLearnRecordModel = new MineLearnRecordModel(repositoryManagerProvider.get());
    // The gsonProvider value lands in the field named gson. Both fields are set only after
    // the constructor has run.
    MineLearnRecordModelMembersInjector.setGson(mineLearnRecordModel, gsonProvider.get());
    MineLearnRecordModelMembersInjector.setApplication(mineLearnRecordModel, applicationProvider.get());
    return mineLearnRecordModel;
  }
}
