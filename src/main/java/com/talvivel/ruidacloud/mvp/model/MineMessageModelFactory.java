package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.d.j_2;

import e.a.a_2;

/**
 * Creates MineMessageModel from three providers, and every get() call builds a new instance.
 */
public final class MineMessageModelFactory implements b_2<MineMessageModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<b.e.a.q> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  public MineMessageModelFactory(a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MineMessageModelFactory create(
      a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider,
      a_2<Application> applicationProvider) {
    return new MineMessageModelFactory(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  @Override
  public MineMessageModel get() {
    return provideMineMessageModel(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  public static MineMessageModel provideMineMessageModel(
      a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider,
      a_2<Application> applicationProvider) {
    MineMessageModel mineMessageModel = new MineMessageModel(repositoryManagerProvider.get());
    // The errorHandlerProvider value goes into the field named gson. Both fields are set after
    // construction, so they are null inside the constructor.
    MineMessageModelMembersInjector.setGson(mineMessageModel, errorHandlerProvider.get());
    MineMessageModelMembersInjector.setApplication(mineMessageModel, applicationProvider.get());
    return mineMessageModel;
  }
}
