/*
 * Builds AbilityTestInfoPresenter objects for Dagger from six providers. The SettingsModel and
 * AccountView values go to the constructor. The error handler, Application, ImageLoader and
 * AppManager are then set on the new object through AbilityTestInfoPresenter_MembersInjector. The
 * factory instance only keeps the providers and defers to the static newInstance, so both routes
 * build the presenter the same way.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.AccountView;
import com.talvivel.ruidacloud.contract.SettingsModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AbilityTestInfoPresenter_Factory implements Factory<AbilityTestInfoPresenter> {
  /**
   * The providers are held, not their values; nothing is fetched until get() runs, and each get()
   * asks every provider again.
   */
  private final Provider<SettingsModel> modelProvider;

  private final Provider<AccountView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AbilityTestInfoPresenter_Factory(
      Provider<SettingsModel> modelProvider,
      Provider<AccountView> viewProvider,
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
  public AbilityTestInfoPresenter get() {
    // Each call builds a separate presenter with new. Whether the model, view and other values are
    // shared between presenters depends on what each provider returns.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only wraps the six providers in a factory; no provider is called here.
   */
  public static AbilityTestInfoPresenter_Factory create(
      Provider<SettingsModel> modelProvider,
      Provider<AccountView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AbilityTestInfoPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AbilityTestInfoPresenter newInstance(
      Provider<SettingsModel> modelProvider,
      Provider<AccountView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model and view are fetched first and passed to the constructor, so the four injected fields
    // are still unset while the constructor runs. They are filled afterwards in the order error
    // handler, application, image loader, app manager.
    AbilityTestInfoPresenter instance = new AbilityTestInfoPresenter(modelProvider.get(), viewProvider.get());
    AbilityTestInfoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AbilityTestInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AbilityTestInfoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AbilityTestInfoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
