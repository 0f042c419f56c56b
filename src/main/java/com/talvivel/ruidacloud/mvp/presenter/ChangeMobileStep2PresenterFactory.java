package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.PasswordModel;
import com.talvivel.ruidacloud.contract.ProfileResultView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeMobileStep2PresenterFactory implements c.a.b_2<ChangeMobileStep2Presenter> {
  private final e.a.a_2<PasswordModel> modelProvider;

  private final e.a.a_2<ProfileResultView> viewProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider;

  private final e.a.a_2<com.jess.arms.d.e_2> appManagerProvider;

  /**
   * Stores the providers only; nothing is read from them until get() runs.
   */
  public ChangeMobileStep2PresenterFactory(
      e.a.a_2<PasswordModel> modelProvider,
      e.a.a_2<ProfileResultView> viewProvider,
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
   * Returns a new presenter per call; nothing is cached in this factory.
   */
  @Override
  public ChangeMobileStep2Presenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Gives the same result as the constructor.
   */
  public static ChangeMobileStep2PresenterFactory create(
      e.a.a_2<PasswordModel> modelProvider,
      e.a.a_2<ProfileResultView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider,
      e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
    return new ChangeMobileStep2PresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ChangeMobileStep2Presenter newInstance(
      e.a.a_2<PasswordModel> modelProvider,
      e.a.a_2<ProfileResultView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider,
      e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
    // Model and view are passed to the constructor, so they are set first. The remaining four
    // fields are injected after construction and are still null inside the constructor.
    ChangeMobileStep2Presenter instance = new ChangeMobileStep2Presenter(modelProvider.get(), viewProvider.get());
    // Each provider's get() is called once per presenter, in this fixed order.
    ChangeMobileStep2PresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChangeMobileStep2PresenterInjector.injectApplication(instance, applicationProvider.get());
    ChangeMobileStep2PresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChangeMobileStep2PresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
