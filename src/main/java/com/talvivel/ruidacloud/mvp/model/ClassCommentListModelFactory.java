/*
 * Dagger factory for ClassCommentListModel. It stores three providers, and on each get it
 * constructs the model with the repository manager, then sets the gson and application fields
 * through ClassCommentListModelMembersInjector. Nothing is cached, so two get calls return two
 * separate models.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.integration.IRepositoryManager;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassCommentListModelFactory implements Factory<ClassCommentListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<Application> applicationProvider;
  
  public ClassCommentListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public ClassCommentListModel get() {
    return provideInstance(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider);
  }
  
  /**
   * create only wraps the providers; nothing is queried until get or provideInstance runs.
   */
  public static ClassCommentListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClassCommentListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
  
  public static ClassCommentListModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The constructor runs before either setter, so gson and application are still null while it
    // executes.
    ClassCommentListModel instance = new ClassCommentListModel(repositoryManagerProvider.get());
    ClassCommentListModelMembersInjector.injectGson(instance, gsonProvider.get());
    ClassCommentListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
