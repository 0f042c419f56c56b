package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import com.jess.arms.d.j_2;

import b.e.a.q;

import c.a.b_2;

import e.a.a_2;

/**
 * Creates SettingModel instances. Each get() reads all three providers once and returns a new
 * object.
 */
public final class SettingModelFactory implements b_2<SettingModel> {
  private final a_2<j_2> repositoryManagerProvider;
  
  private final a_2<q> errorHandlerProvider;
  
  private final a_2<Application> applicationProvider;
  
  public SettingModelFactory(a_2<j_2> repositoryManagerProvider, a_2<q> errorHandlerProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public SettingModel get() {
    return provideInstance(this.repositoryManagerProvider, this.errorHandlerProvider, this.applicationProvider);
  }
  
  public static SettingModelFactory create(a_2<j_2> repositoryManagerProvider, a_2<q> errorHandlerProvider, a_2<Application> applicationProvider) {
    return new SettingModelFactory(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }
  
  public static SettingModel provideInstance(a_2<j_2> repositoryManagerProvider, a_2<q> errorHandlerProvider, a_2<Application> applicationProvider) {
    // Construction comes before injection, so mGson and mApplication are unset while the
    // SettingModel constructor runs.
    SettingModel instance = new SettingModel(repositoryManagerProvider.get());
    SettingModelMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SettingModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
