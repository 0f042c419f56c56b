package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.CommonRequestModel;
import com.talvivel.ruidacloud.contract.CommonResultView;

import e.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds BindMobilePresenter from six providers. Nothing is cached, so every get() makes a new
 * presenter and asks each provider for a fresh value.
 */
public final class BindMobilePresenterFactory implements c.a.b_2<BindMobilePresenter> {
  private final a_2<CommonRequestModel> modelProvider;

  private final a_2<CommonResultView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> cacheProvider;

  private final a_2<e_2> extrasProvider;

  public BindMobilePresenterFactory(
      a_2<CommonRequestModel> modelProvider,
      a_2<CommonResultView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> cacheProvider,
      a_2<e_2> extrasProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.cacheProvider = cacheProvider;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public BindMobilePresenter get() {
    // Delegates to the static path, so both routes build the presenter the same way.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheProvider, extrasProvider);
  }

  public static BindMobilePresenterFactory create(
      a_2<CommonRequestModel> modelProvider,
      a_2<CommonResultView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> cacheProvider,
      a_2<e_2> extrasProvider) {
    return new BindMobilePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheProvider, extrasProvider);
  }

  /**
   * The constructor receives only the model and view. The other four values are set afterwards, so
   * they are still unset while the constructor runs.
   */
  public static BindMobilePresenter newInstance(
      a_2<CommonRequestModel> modelProvider,
      a_2<CommonResultView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> cacheProvider,
      a_2<e_2> extrasProvider) {
    // Providers are queried in parameter order. If one throws, the exception propagates and no
    // presenter is returned.
    BindMobilePresenter instance = new BindMobilePresenter(modelProvider.get(), viewProvider.get());
    BindMobilePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BindMobilePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BindMobilePresenterMembersInjector.injectCache(instance, cacheProvider.get());
    BindMobilePresenterMembersInjector.injectExtras(instance, extrasProvider.get());
    // All four fields are set before return, so callers never receive a partly injected presenter.
    return instance;
  }
}
