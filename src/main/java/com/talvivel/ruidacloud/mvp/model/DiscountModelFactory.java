package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import c.a.b_2;

import com.jess.arms.d.j_2;

import e.a.a_2;

/**
 * Creates DiscountModel from three providers, and every get() call builds a new instance.
 */
public final class DiscountModelFactory implements b_2<DiscountModel> {
  private final a_2<j_2> repositoryManagerProvider;

  private final a_2<b.e.a.q> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  public DiscountModelFactory(a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider, a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static DiscountModelFactory create(
      a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider,
      a_2<Application> applicationProvider) {
    return new DiscountModelFactory(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  @Override
  public DiscountModel get() {
    return provideDiscountModel(repositoryManagerProvider, errorHandlerProvider, applicationProvider);
  }

  public static DiscountModel provideDiscountModel(
      a_2<j_2> repositoryManagerProvider,
      a_2<b.e.a.q> errorHandlerProvider,
      a_2<Application> applicationProvider) {
    // Providers are read once per build. The fields are set after the constructor returns, so they
    // are null inside it.
    DiscountModel discountModel = new DiscountModel(repositoryManagerProvider.get());
    DiscountModelMembersInjector.setErrorHandler(discountModel, errorHandlerProvider.get());
    DiscountModelMembersInjector.setApplication(discountModel, applicationProvider.get());
    return discountModel;
  }
}
