package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.d.j_2;

import e.a.a_2;

/**
 * Builds a new MineLearnRecordModel on every get(), reading each provider once.
 */
public final class MineLearnRecordModelFactory implements b_2<MineLearnRecordModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<b.e.a.q> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  public MineLearnRecordModelFactory(a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MineLearnRecordModelFactory create(
      a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider,
      a_2<Application> applicationProvider) {
    return new MineLearnRecordModelFactory(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  @Override
  public MineLearnRecordModel get() {
    return provideMineLearnRecordModel(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  public static MineLearnRecordModel provideMineLearnRecordModel(
      a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider,
      a_2<Application> applicationProvider) {
    MineLearnRecordModel mineLearnRecordModel = new MineLearnRecordModel(repositoryManagerProvider.get());
    // The errorHandlerProvider value lands in the field named gson. Both fields are set only after
    // the constructor has run.
    MineLearnRecordModelMembersInjector.setGson(mineLearnRecordModel, errorHandlerProvider.get());
    MineLearnRecordModelMembersInjector.setApplication(mineLearnRecordModel, applicationProvider.get());
    return mineLearnRecordModel;
  }
}
