/*
 * Supplies TeacherCommentDetailModel instances for Dagger. Its get() defers to the static
 * provideInstance, which constructs the model with the repository manager and then sets Gson and
 * Application through TeacherCommentDetailModel_MembersInjector. Every get() reads the three
 * providers again and returns a new model, so callers wanting one shared instance must scope it
 * elsewhere.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class TeacherCommentDetailModelFactory implements Factory<TeacherCommentDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TeacherCommentDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TeacherCommentDetailModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static factory equivalent to the constructor, used when wiring the component.
   */
  public static TeacherCommentDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TeacherCommentDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static TeacherCommentDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Constructed first because both injector calls take the finished instance as their target.
    TeacherCommentDetailModel instance = new TeacherCommentDetailModel(repositoryManagerProvider.get());
    TeacherCommentDetailModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    TeacherCommentDetailModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
