/*
 * Supplies ForgetPwdPresenter objects to Dagger by combining six providers. The ShareModel2 and
 * SettingsView values are constructor arguments. The error handler, Application, ImageLoader and
 * AppManager are assigned afterwards with the static methods of ForgetPwdPresenterMembersInjector.
 * get() and the static newInstance share one construction path, and create only wraps the
 * providers.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.SettingsView;
import com.talvivel.ruidacloud.contract.ShareModel2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForgetPwdPresenter_Factory implements Factory<ForgetPwdPresenter> {
  /**
   * Each provider is queried on every get(), never in this constructor, so binding lookups stay
   * deferred until a presenter is needed.
   */
  private final Provider<ShareModel2> modelProvider;

  private final Provider<SettingsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ForgetPwdPresenter_Factory(
      Provider<ShareModel2> modelProvider,
      Provider<SettingsView> viewProvider,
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
  public ForgetPwdPresenter get() {
    // Returns a new presenter each time; the factory caches no instance.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ForgetPwdPresenter_Factory create(
      Provider<ShareModel2> modelProvider,
      Provider<SettingsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForgetPwdPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ForgetPwdPresenter newInstance(
      Provider<ShareModel2> modelProvider,
      Provider<SettingsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The four setter calls come after the constructor has returned. Code in the
    // ForgetPwdPresenter constructor therefore cannot rely on the error handler, application,
    // image loader or app manager yet.
    ForgetPwdPresenter instance = new ForgetPwdPresenter(modelProvider.get(), viewProvider.get());
    ForgetPwdPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForgetPwdPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForgetPwdPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForgetPwdPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
