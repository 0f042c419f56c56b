package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.HomeWorkReportModel2;
import com.talvivel.ruidacloud.contract.HomeWorkReportView;

import e.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds HomeWorkReportPresenter from six providers. Nothing is cached, so every get() makes a new
 * presenter and asks each provider for a fresh value.
 */
public final class HomeWorkReportPresenterFactory implements c.a.b_2<HomeWorkReportPresenter> {
  private final a_2<HomeWorkReportModel2> modelProvider;

  private final a_2<HomeWorkReportView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> cacheProvider;

  private final a_2<e_2> extrasProvider;

  public HomeWorkReportPresenterFactory(
      a_2<HomeWorkReportModel2> modelProvider,
      a_2<HomeWorkReportView> viewProvider,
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
  public HomeWorkReportPresenter get() {
    // Delegates to the static path, so both routes build the presenter the same way.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheProvider, extrasProvider);
  }

  public static HomeWorkReportPresenterFactory create(
      a_2<HomeWorkReportModel2> modelProvider,
      a_2<HomeWorkReportView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> cacheProvider,
      a_2<e_2> extrasProvider) {
    return new HomeWorkReportPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheProvider, extrasProvider);
  }

  /**
   * The constructor receives only the model and view. The other four values are injected
   * afterwards, so they are unset while the constructor runs.
   */
  public static HomeWorkReportPresenter newInstance(
      a_2<HomeWorkReportModel2> modelProvider,
      a_2<HomeWorkReportView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> cacheProvider,
      a_2<e_2> extrasProvider) {
    // Providers are queried in parameter order. If one throws, the exception propagates and no
    // presenter is returned.
    HomeWorkReportPresenter instance = new HomeWorkReportPresenter(modelProvider.get(), viewProvider.get());
    HomeWorkReportPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomeWorkReportPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HomeWorkReportPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    HomeWorkReportPresenterMembersInjector.injectExtras(instance, extrasProvider.get());
    // All four fields are set before return, so callers never receive a partly injected presenter.
    return instance;
  }
}
