/*
 * Supplies StudentCommentDetailModel instances for Dagger. Its get() defers to the static
 * provideInstance, which constructs the model with the repository manager and then sets Gson and
 * Application through StudentCommentDetailModelMembersInjector. Every get() reads the three
 * providers again and returns a new model, so callers wanting one shared instance must scope it
 * elsewhere.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class StudentCommentDetailModelFactory implements Factory<StudentCommentDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StudentCommentDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StudentCommentDetailModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static factory equivalent to the constructor, used when wiring the component.
   */
  public static StudentCommentDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StudentCommentDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static StudentCommentDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Constructed first because the injector's static setters write into this new instance's
    // package-private fields.
    StudentCommentDetailModel instance = new StudentCommentDetailModel(repositoryManagerProvider.get());
    StudentCommentDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    StudentCommentDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
