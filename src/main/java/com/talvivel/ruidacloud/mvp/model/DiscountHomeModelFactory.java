package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.d.j_2;

import e.a.a_2;

/**
 * Creates DiscountHomeModel from three providers, and every get() call builds a new instance.
 */
public final class DiscountHomeModelFactory implements b_2<DiscountHomeModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<b.e.a.q> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  public DiscountHomeModelFactory(a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static DiscountHomeModelFactory create(
      a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider,
      a_2<Application> applicationProvider) {
    return new DiscountHomeModelFactory(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  @Override
  public DiscountHomeModel get() {
    return provideDiscountHomeModel(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  public static DiscountHomeModel provideDiscountHomeModel(
      a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider,
      a_2<Application> applicationProvider) {
    // Each provider is read once per build. The fields are set only after the constructor returns,
    // so they are null inside it.
    DiscountHomeModel discountHomeModel = new DiscountHomeModel(repositoryManagerProvider.get());
    DiscountHomeModelMembersInjector.setErrorHandler(discountHomeModel, errorHandlerProvider.get());
    DiscountHomeModelMembersInjector.setApplication(discountHomeModel, applicationProvider.get());
    return discountHomeModel;
  }
}
