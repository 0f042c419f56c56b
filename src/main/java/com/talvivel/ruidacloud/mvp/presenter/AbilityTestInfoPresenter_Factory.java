package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.AccountView;
import com.talvivel.ruidacloud.contract.SettingsModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds AbilityTestInfoPresenter from six providers. The model and view go through the
 * constructor, and the other four values are set as fields afterwards.
 */
public final class AbilityTestInfoPresenter_Factory implements c.a.b_2<AbilityTestInfoPresenter> {
  private final e.a.a_2<SettingsModel> modelProvider;

  private final e.a.a_2<AccountView> viewProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;

  private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

  public AbilityTestInfoPresenter_Factory(
      e.a.a_2<SettingsModel> modelProvider,
      e.a.a_2<AccountView> viewProvider,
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
  public AbilityTestInfoPresenter get() {
    // Every call builds a fresh presenter and calls get() on all six providers again. Nothing is
    // cached here, so any reuse depends on the providers.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Only wraps the providers. None of them is called until get() or newInstance runs.
   */
  public static AbilityTestInfoPresenter_Factory create(
      e.a.a_2<SettingsModel> modelProvider,
      e.a.a_2<AccountView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
      e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
    return new AbilityTestInfoPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static AbilityTestInfoPresenter newInstance(
      e.a.a_2<SettingsModel> modelProvider,
      e.a.a_2<AccountView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
      e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
    // Providers are read in a fixed order: model, view, then the four fields. The constructor runs
    // before errorHandler, application, appManager and imageLoader are assigned, so it must not
    // use them.
    AbilityTestInfoPresenter instance = new AbilityTestInfoPresenter(modelProvider.get(), viewProvider.get());
    AbilityTestInfoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AbilityTestInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AbilityTestInfoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    AbilityTestInfoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
