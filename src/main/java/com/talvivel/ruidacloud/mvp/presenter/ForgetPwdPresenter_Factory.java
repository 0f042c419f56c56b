package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.SettingsView;
import com.talvivel.ruidacloud.contract.ShareModel2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates ForgetPwdPresenter from a ShareModel2 and a SettingsView. The field setters come from
 * ForgetPwdPresenterMembersInjector.
 */
public final class ForgetPwdPresenter_Factory implements c.a.b_2<ForgetPwdPresenter> {
  private final e.a.a_2<ShareModel2> modelProvider;

  private final e.a.a_2<SettingsView> viewProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;

  private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

  public ForgetPwdPresenter_Factory(
      e.a.a_2<ShareModel2> modelProvider,
      e.a.a_2<SettingsView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
      e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ForgetPwdPresenter get() {
    // Each call constructs a new presenter and pulls fresh values from all six providers.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * No provider is called here. They are only stored.
   */
  public static ForgetPwdPresenter_Factory create(
      e.a.a_2<ShareModel2> modelProvider,
      e.a.a_2<SettingsView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
      e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
    return new ForgetPwdPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static ForgetPwdPresenter newInstance(
      e.a.a_2<ShareModel2> modelProvider,
      e.a.a_2<SettingsView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
      e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
    // Constructor arguments are resolved before the four fields are set, so the constructor must
    // not use those fields.
    ForgetPwdPresenter instance = new ForgetPwdPresenter(modelProvider.get(), viewProvider.get());
    ForgetPwdPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForgetPwdPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForgetPwdPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ForgetPwdPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
