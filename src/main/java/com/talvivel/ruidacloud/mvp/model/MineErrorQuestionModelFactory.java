/*
 * Builds MineErrorQuestionModel objects behind Dagger's Factory interface. The constructor and
 * create() only keep the providers. get() calls provideMineErrorQuestionModel, which takes one
 * value from each provider, constructs the model from the repository manager, and sets the two
 * remaining fields through MineErrorQuestionModelMembersInjector, yielding a new instance on every
 * call.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;
import com.google.gson.Gson;

public final class MineErrorQuestionModelFactory implements Factory<MineErrorQuestionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineErrorQuestionModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Reads no provider; it only wraps the three providers in a new factory.
   */
  public static MineErrorQuestionModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineErrorQuestionModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MineErrorQuestionModel get() {
    return provideMineErrorQuestionModel(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static so it can be called with any providers; the providers are read in the order repository
   * manager, Gson, Application, which matters only if a provider has side effects or throws.
   */
  public static MineErrorQuestionModel provideMineErrorQuestionModel(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    MineErrorQuestionModel mineErrorQuestionModel = new MineErrorQuestionModel(repositoryManagerProvider.get());
    // The gsonProvider value lands in the field named gson. Both fields are set only after
    // the constructor has run.
    MineErrorQuestionModelMembersInjector.setGson(mineErrorQuestionModel, gsonProvider.get());
    MineErrorQuestionModelMembersInjector.setApplication(mineErrorQuestionModel, applicationProvider.get());
    return mineErrorQuestionModel;
  }
}
