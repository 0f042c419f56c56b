/*
 * Dagger-style factory that builds DiscountPresenter instances from six providers. Each call to
 * get builds a new presenter. The model and view are fetched first and passed to the constructor,
 * then the error handler, application, image loader and app manager are set one by one through
 * DiscountPresenter_MembersInjector. The constructor and create only store the providers, and they
 * are first invoked inside provideDiscountPresenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.CouponModel;
import com.talvivel.ruidacloud.contract.CouponView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DiscountPresenter_Factory implements Factory<DiscountPresenter> {
  private final Provider<CouponModel> modelProvider;

  private final Provider<CouponView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency yet.
   */
  public DiscountPresenter_Factory(
      Provider<CouponModel> modelProvider,
      Provider<CouponView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DiscountPresenter get() {
    // Delegates to the static builder, so two get calls give two separate presenters and query
    // every provider twice.
    return provideDiscountPresenter(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Same as the constructor: it wraps the six providers and resolves none of them.
   */
  public static DiscountPresenter_Factory create(
      Provider<CouponModel> modelProvider,
      Provider<CouponView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DiscountPresenter_Factory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static DiscountPresenter provideDiscountPresenter(
      Provider<CouponModel> modelProvider,
      Provider<CouponView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Construction comes first and member injection after, so the constructor runs before the four
    // injected fields are set and cannot rely on them.
    DiscountPresenter instance = new DiscountPresenter(modelProvider.get(), viewProvider.get());
    // The injections run in the order error handler, application, image loader, app manager, and
    // each provider's get is called once per presenter.
    DiscountPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DiscountPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DiscountPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DiscountPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
