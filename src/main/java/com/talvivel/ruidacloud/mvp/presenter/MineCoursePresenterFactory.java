package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.MineCourseModel2;
import com.talvivel.ruidacloud.contract.MineCourseView;

import e.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MineCoursePresenter from six providers. Nothing is cached, so every get() makes a new
 * presenter and asks each provider for a fresh value.
 */
public final class MineCoursePresenterFactory implements c.a.b_2<MineCoursePresenter> {
  private final a_2<MineCourseModel2> modelProvider;

  private final a_2<MineCourseView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> cacheProvider;

  private final a_2<e_2> extrasProvider;

  public MineCoursePresenterFactory(
      a_2<MineCourseModel2> modelProvider,
      a_2<MineCourseView> viewProvider,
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
  public MineCoursePresenter get() {
    // Delegates to the static path, so both routes build the presenter the same way.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheProvider, extrasProvider);
  }

  public static MineCoursePresenterFactory create(
      a_2<MineCourseModel2> modelProvider,
      a_2<MineCourseView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> cacheProvider,
      a_2<e_2> extrasProvider) {
    return new MineCoursePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheProvider, extrasProvider);
  }

  /**
   * The constructor receives only the model and view. The other four values are injected
   * afterwards, so they are unset while the constructor runs.
   */
  public static MineCoursePresenter newInstance(
      a_2<MineCourseModel2> modelProvider,
      a_2<MineCourseView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<b_2> cacheProvider,
      a_2<e_2> extrasProvider) {
    // Providers are queried in parameter order. If one throws, the exception propagates and no
    // presenter is returned.
    MineCoursePresenter instance = new MineCoursePresenter(modelProvider.get(), viewProvider.get());
    MineCoursePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MineCoursePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MineCoursePresenterMembersInjector.injectCache(instance, cacheProvider.get());
    MineCoursePresenterMembersInjector.injectExtras(instance, extrasProvider.get());
    // All four fields are set before return, so callers never receive a partly injected presenter.
    return instance;
  }
}
