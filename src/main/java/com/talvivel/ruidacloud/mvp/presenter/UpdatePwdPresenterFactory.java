package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.ChangePasswordModel;
import com.talvivel.ruidacloud.contract.ChangePasswordView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdatePwdPresenterFactory implements c.a.b_2<UpdatePwdPresenter> {
  private final e.a.a_2<ChangePasswordModel> modelProvider;

  private final e.a.a_2<ChangePasswordView> viewProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider;

  private final e.a.a_2<com.jess.arms.d.e_2> appManagerProvider;

  /**
   * Only keeps the providers; none of them is read until get() is called.
   */
  public UpdatePwdPresenterFactory(
      e.a.a_2<ChangePasswordModel> modelProvider,
      e.a.a_2<ChangePasswordView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider,
      e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * A new presenter is built each time; no instance is cached here.
   */
  @Override
  public UpdatePwdPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Equivalent to the constructor.
   */
  public static UpdatePwdPresenterFactory create(
      e.a.a_2<ChangePasswordModel> modelProvider,
      e.a.a_2<ChangePasswordView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider,
      e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
    return new UpdatePwdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static UpdatePwdPresenter newInstance(
      e.a.a_2<ChangePasswordModel> modelProvider,
      e.a.a_2<ChangePasswordView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider,
      e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
    // Model and view are constructor arguments and available at once. The error handler,
    // application, image loader and app manager are injected afterwards, so the constructor cannot
    // use them.
    UpdatePwdPresenter instance = new UpdatePwdPresenter(modelProvider.get(), viewProvider.get());
    // Every provider is read exactly once per presenter, in this order.
    UpdatePwdPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UpdatePwdPresenterInjector.injectApplication(instance, applicationProvider.get());
    UpdatePwdPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UpdatePwdPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
