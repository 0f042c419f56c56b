package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.d.j_2;

import b.e.a.q;

import c.a.b_2;

import e.a.a_2;

/**
 * Builds ChooseProvinceModel from three providers: the constructor argument first, then the two
 * fields through ChooseProvinceModelMembersInjector.
 */
public final class ChooseProvinceModelFactory implements b_2<ChooseProvinceModel> {
  private final a_2<j_2> repositoryManagerProvider;
  
  private final a_2<q> errorHandlerProvider;
  
  private final a_2<Application> applicationProvider;
  
  public ChooseProvinceModelFactory(a_2<j_2> repositoryManagerProvider, a_2<q> errorHandlerProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public ChooseProvinceModel get() {
    return provideInstance(this.repositoryManagerProvider, this.errorHandlerProvider, this.applicationProvider);
  }
  
  public static ChooseProvinceModelFactory create(a_2<j_2> repositoryManagerProvider, a_2<q> errorHandlerProvider, a_2<Application> applicationProvider) {
    return new ChooseProvinceModelFactory(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }
  
  public static ChooseProvinceModel provideInstance(a_2<j_2> repositoryManagerProvider, a_2<q> errorHandlerProvider, a_2<Application> applicationProvider) {
    // Fields are set only after construction, so errorHandler and application are still null while
    // the constructor runs.
    ChooseProvinceModel instance = new ChooseProvinceModel(repositoryManagerProvider.get());
    ChooseProvinceModelMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChooseProvinceModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
