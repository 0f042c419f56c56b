/*
 * Builds UpdatePwdPresenter objects for Dagger injection. It stores providers for the
 * change-password model and view plus four helpers. get calls newInstance, which constructs the
 * presenter from the model and view and then assigns the error handler, Application, image loader
 * and app manager through UpdatePwdPresenterInjector. Every get returns a new presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.ChangePasswordModel;
import com.talvivel.ruidacloud.contract.ChangePasswordView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdatePwdPresenterFactory implements Factory<UpdatePwdPresenter> {
  private final Provider<ChangePasswordModel> modelProvider;

  private final Provider<ChangePasswordView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only keeps references; no provider is called until get.
   */
  public UpdatePwdPresenterFactory(
      Provider<ChangePasswordModel> modelProvider,
      Provider<ChangePasswordView> viewProvider,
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
   * Providers are resolved again on each call, so two presenters share a model or view only if
   * those providers are scoped.
   */
  @Override
  public UpdatePwdPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static counterpart of the constructor.
   */
  public static UpdatePwdPresenterFactory create(
      Provider<ChangePasswordModel> modelProvider,
      Provider<ChangePasswordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UpdatePwdPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Keeps the construct-then-inject order in one place for both get and direct callers.
   */
  public static UpdatePwdPresenter newInstance(
      Provider<ChangePasswordModel> modelProvider,
      Provider<ChangePasswordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model and view go through the constructor, and the error handler and other helpers are
    // assigned afterwards, so this method has not yet set them while the constructor runs.
    UpdatePwdPresenter instance = new UpdatePwdPresenter(modelProvider.get(), viewProvider.get());
    UpdatePwdPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UpdatePwdPresenterInjector.injectApplication(instance, applicationProvider.get());
    UpdatePwdPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UpdatePwdPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
