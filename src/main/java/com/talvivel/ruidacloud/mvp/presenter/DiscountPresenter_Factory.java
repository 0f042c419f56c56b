package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.CouponModel;
import com.talvivel.ruidacloud.contract.CouponView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a DiscountPresenter from six dependency sources. Each get() returns a new instance;
 * nothing is cached.
 */
public final class DiscountPresenter_Factory implements Factory<DiscountPresenter> {
  private final Provider<CouponModel> modelProvider;

  private final Provider<CouponView> couponProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> appManagerProvider;

  private final Provider<AppManager> imageLoaderProvider;

  public DiscountPresenter_Factory(
      Provider<CouponModel> modelProvider,
      Provider<CouponView> couponProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.couponProvider = couponProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public DiscountPresenter get() {
    // Hands off to the static method, so instance and static callers build the presenter the same
    // way.
    return provideDiscountPresenter(
        modelProvider, couponProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Does the same as the constructor, called statically.
   */
  public static DiscountPresenter_Factory create(
      Provider<CouponModel> modelProvider,
      Provider<CouponView> couponProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    return new DiscountPresenter_Factory(
        modelProvider, couponProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * The order matters. The presenter is made from model and view first, then four fields are
   * injected. Until this returns, errorHandler is null, so the constructor must not start a
   * request.
   */
  public static DiscountPresenter provideDiscountPresenter(
      Provider<CouponModel> modelProvider,
      Provider<CouponView> couponProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // Each source's get() is called once for every presenter built.
    DiscountPresenter instance = new DiscountPresenter(modelProvider.get(), couponProvider.get());
    DiscountPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DiscountPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DiscountPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    DiscountPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
