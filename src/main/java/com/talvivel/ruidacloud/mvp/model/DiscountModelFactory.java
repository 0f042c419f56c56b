/*
 * Creates DiscountModel objects for Dagger. The providers held by the constructor or create() are
 * not read until get(). That call builds a new DiscountModel from the repository manager and then
 * sets its Gson and Application fields through DiscountModelMembersInjector, with one provider
 * call each.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;
import com.google.gson.Gson;

public final class DiscountModelFactory implements Factory<DiscountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DiscountModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static DiscountModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DiscountModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public DiscountModel get() {
    return provideDiscountModel(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Shared by get() and any caller with its own providers; the constructor runs first and the two
   * field writes follow, so the returned model has all three dependencies only once this method
   * ends.
   */
  public static DiscountModel provideDiscountModel(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    DiscountModel discountModel = new DiscountModel(repositoryManagerProvider.get());
    DiscountModelMembersInjector.setGson(discountModel, gsonProvider.get());
    DiscountModelMembersInjector.setApplication(discountModel, applicationProvider.get());
    return discountModel;
  }
}
