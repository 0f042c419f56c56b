/*
 * Supplies DiscountHomeModel objects through Dagger's Factory interface. The constructor and
 * create() only keep the three providers. Every get() asks each provider for a value, passes the
 * repository manager to the DiscountHomeModel constructor, and fills the gson and application
 * fields afterwards through DiscountHomeModelMembersInjector, returning a fresh model each time.
 */
package com.talvivel.ruidacloud.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;
import com.google.gson.Gson;

public final class DiscountHomeModelFactory implements Factory<DiscountHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DiscountHomeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static DiscountHomeModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DiscountHomeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public DiscountHomeModel get() {
    return provideDiscountHomeModel(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static DiscountHomeModel provideDiscountHomeModel(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The repository manager is the only constructor argument, so gson and application are still
    // unset while the DiscountHomeModel constructor runs; they become available only after the two
    // setter calls below.
    DiscountHomeModel discountHomeModel = new DiscountHomeModel(repositoryManagerProvider.get());
    DiscountHomeModelMembersInjector.setGson(discountHomeModel, gsonProvider.get());
    DiscountHomeModelMembersInjector.setApplication(discountHomeModel, applicationProvider.get());
    return discountHomeModel;
  }
}
