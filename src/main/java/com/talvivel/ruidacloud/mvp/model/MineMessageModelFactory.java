/*
 * Creates MineMessageModel objects for Dagger's Factory interface. The providers passed to the
 * constructor or create() are read only when get() runs. get() delegates to
 * provideMineMessageModel, which constructs the model with the repository manager and then fills
 * its gson and application fields through MineMessageModelMembersInjector, producing a separate
 * model per call.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;
import com.google.gson.Gson;

public final class MineMessageModelFactory implements Factory<MineMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineMessageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static counterpart of the constructor; no provider is read here.
   */
  public static MineMessageModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineMessageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MineMessageModel get() {
    return provideMineMessageModel(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static so providers can be supplied directly; each of the three providers is asked once per
   * call, in the order repository manager, Gson, Application.
   */
  public static MineMessageModel provideMineMessageModel(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    MineMessageModel mineMessageModel = new MineMessageModel(repositoryManagerProvider.get());
    // The gsonProvider value goes into the field named gson. Both fields are set after
    // construction, so they are null inside the constructor.
    MineMessageModelMembersInjector.setGson(mineMessageModel, gsonProvider.get());
    MineMessageModelMembersInjector.setApplication(mineMessageModel, applicationProvider.get());
    return mineMessageModel;
  }
}
