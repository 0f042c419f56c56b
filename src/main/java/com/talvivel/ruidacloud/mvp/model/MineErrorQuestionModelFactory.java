package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.d.j_2;

import e.a.a_2;

/**
 * Builds a new MineErrorQuestionModel on every get(), reading each provider once.
 */
public final class MineErrorQuestionModelFactory implements b_2<MineErrorQuestionModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<b.e.a.q> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  public MineErrorQuestionModelFactory(a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MineErrorQuestionModelFactory create(
      a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider,
      a_2<Application> applicationProvider) {
    return new MineErrorQuestionModelFactory(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  @Override
  public MineErrorQuestionModel get() {
    return provideMineErrorQuestionModel(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  public static MineErrorQuestionModel provideMineErrorQuestionModel(
      a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider,
      a_2<Application> applicationProvider) {
    MineErrorQuestionModel mineErrorQuestionModel = new MineErrorQuestionModel(repositoryManagerProvider.get());
    // The errorHandlerProvider value lands in the field named gson. Both fields are set only after
    // the constructor has run.
    MineErrorQuestionModelMembersInjector.setGson(mineErrorQuestionModel, errorHandlerProvider.get());
    MineErrorQuestionModelMembersInjector.setApplication(mineErrorQuestionModel, applicationProvider.get());
    return mineErrorQuestionModel;
  }
}
