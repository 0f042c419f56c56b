package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.d.j_2;

import b.e.a.q;

import c.a.b_2;

import e.a.a_2;

/**
 * Creates LearnModel instances. Each get() reads all three providers once and returns a new
 * object.
 */
public final class LearnModelFactory implements b_2<LearnModel> {
  private final a_2<j_2> repositoryManagerProvider;
  
  private final a_2<q> errorHandlerProvider;
  
  private final a_2<Application> applicationProvider;
  
  public LearnModelFactory(a_2<j_2> repositoryManagerProvider, a_2<q> errorHandlerProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public LearnModel get() {
    return provideInstance(this.repositoryManagerProvider, this.errorHandlerProvider, this.applicationProvider);
  }
  
  public static LearnModelFactory create(a_2<j_2> repositoryManagerProvider, a_2<q> errorHandlerProvider, a_2<Application> applicationProvider) {
    return new LearnModelFactory(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }
  
  public static LearnModel provideInstance(a_2<j_2> repositoryManagerProvider, a_2<q> errorHandlerProvider, a_2<Application> applicationProvider) {
    // The model is constructed before its fields are injected, so the LearnModel constructor sees
    // them unset.
    LearnModel instance = new LearnModel(repositoryManagerProvider.get());
    LearnModelMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LearnModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
