/*
 * Builds ChangeMobileStep2Presenter objects for Dagger injection. Six providers are held, and each
 * get call runs newInstance, which passes the model and view into the presenter's constructor. It
 * then pulls the error handler, Application, image loader and app manager and writes them into the
 * presenter through ChangeMobileStep2PresenterInjector. The factory keeps no instance of its own,
 * so each call yields a new presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.PasswordModel;
import com.talvivel.ruidacloud.contract.ProfileResultView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangeMobileStep2PresenterFactory implements Factory<ChangeMobileStep2Presenter> {
  private final Provider<PasswordModel> modelProvider;

  private final Provider<ProfileResultView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChangeMobileStep2PresenterFactory(
      Provider<PasswordModel> modelProvider,
      Provider<ProfileResultView> viewProvider,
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

  /**
   * Called by the injection graph each time a presenter is needed; every provider is read again on
   * each call, so how those providers are scoped decides whether presenters share a model or view.
   */
  @Override
  public ChangeMobileStep2Presenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static entry point equivalent to the public constructor; it only stores the providers and
   * resolves none of them yet.
   */
  public static ChangeMobileStep2PresenterFactory create(
      Provider<PasswordModel> modelProvider,
      Provider<ProfileResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChangeMobileStep2PresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ChangeMobileStep2Presenter newInstance(
      Provider<PasswordModel> modelProvider,
      Provider<ProfileResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Construction comes first because the four helper fields can only be assigned once the object
    // exists, so the presenter's constructor cannot rely on this method having set them.
    ChangeMobileStep2Presenter instance = new ChangeMobileStep2Presenter(modelProvider.get(), viewProvider.get());
    ChangeMobileStep2PresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChangeMobileStep2PresenterInjector.injectApplication(instance, applicationProvider.get());
    ChangeMobileStep2PresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChangeMobileStep2PresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
