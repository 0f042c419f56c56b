package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.d.j_2;

import b.e.a.q;

import c.a.b_2;

import e.a.a_2;

/**
 * Builds ClassCommentListModel instances. Each get() creates a new model and reads every provider
 * once.
 */
public final class ClassCommentListModelFactory implements b_2<ClassCommentListModel> {
  private final a_2<j_2> repositoryManagerProvider;
  
  private final a_2<q> errorHandlerProvider;
  
  private final a_2<Application> applicationProvider;
  
  public ClassCommentListModelFactory(a_2<j_2> repositoryManagerProvider, a_2<q> errorHandlerProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public ClassCommentListModel get() {
    return provideInstance(this.repositoryManagerProvider, this.errorHandlerProvider, this.applicationProvider);
  }
  
  public static ClassCommentListModelFactory create(a_2<j_2> repositoryManagerProvider, a_2<q> errorHandlerProvider, a_2<Application> applicationProvider) {
    return new ClassCommentListModelFactory(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }
  
  public static ClassCommentListModel provideInstance(a_2<j_2> repositoryManagerProvider, a_2<q> errorHandlerProvider, a_2<Application> applicationProvider) {
    // The model is constructed first and its fields set afterwards through
    // ClassCommentListModelMembersInjector, so the constructor cannot rely on them.
    ClassCommentListModel instance = new ClassCommentListModel(repositoryManagerProvider.get());
    ClassCommentListModelMembersInjector.injectRepositoryManager(instance, errorHandlerProvider.get());
    ClassCommentListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
