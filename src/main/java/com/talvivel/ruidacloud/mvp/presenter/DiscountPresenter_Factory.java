package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.CouponModel;
import com.talvivel.ruidacloud.contract.CouponView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DiscountPresenter from six dependency sources. Each get() returns a new instance;
 * nothing is cached.
 */
public final class DiscountPresenter_Factory implements c.a.b_2<DiscountPresenter> {
  private final e.a.a_2<CouponModel> modelProvider;

  private final e.a.a_2<CouponView> couponProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;

  private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

  public DiscountPresenter_Factory(
      e.a.a_2<CouponModel> modelProvider,
      e.a.a_2<CouponView> couponProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
      e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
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
      e.a.a_2<CouponModel> modelProvider,
      e.a.a_2<CouponView> couponProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
      e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
    return new DiscountPresenter_Factory(
        modelProvider, couponProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * The order matters. The presenter is made from model and view first, then four fields are
   * injected. Until this returns, errorHandler is null, so the constructor must not start a
   * request.
   */
  public static DiscountPresenter provideDiscountPresenter(
      e.a.a_2<CouponModel> modelProvider,
      e.a.a_2<CouponView> couponProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
      e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
    // Each source's get() is called once for every presenter built.
    DiscountPresenter instance = new DiscountPresenter(modelProvider.get(), couponProvider.get());
    DiscountPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DiscountPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DiscountPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    DiscountPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
