/*
 * Builds ChangeMobileStep1Presenter from one stored Provider per dependency. Each get() constructs
 * a new presenter from the model and view providers, then assigns the error handler, application,
 * image loader and app manager through ChangeMobileStep1Presenter_MembersInjector. create() wraps
 * the six providers, and newChangeMobileStep1Presenter holds the build steps so get() and other
 * callers share them. No instance is cached, so every get() returns a fresh presenter and calls
 * each provider exactly once.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.AccountActionModel;
import com.talvivel.ruidacloud.contract.CommitView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeMobileStep1Presenter_Factory implements Factory<ChangeMobileStep1Presenter> {
  /**
   * Providers are stored, not resolved, so dependencies are fetched only when a presenter is
   * built.
   */
  private final Provider<AccountActionModel> modelProvider;

  private final Provider<CommitView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChangeMobileStep1Presenter_Factory(Provider<AccountActionModel> modelProvider,
      Provider<CommitView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {

    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Delegates to the static builder; each call yields a distinct presenter.
   */
  @Override
  public ChangeMobileStep1Presenter get() {
    return newChangeMobileStep1Presenter(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static equivalent of the public constructor, taking the same six providers in the same order.
   */
  public static ChangeMobileStep1Presenter_Factory create(
      Provider<AccountActionModel> modelProvider, Provider<CommitView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ChangeMobileStep1Presenter_Factory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Builds the presenter and injects its fields.
  public static ChangeMobileStep1Presenter newChangeMobileStep1Presenter(
      Provider<AccountActionModel> modelProvider, Provider<CommitView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Constructor injection covers only model and view; the other four fields stay null until the
    // injector calls below.
    ChangeMobileStep1Presenter instance = new ChangeMobileStep1Presenter(modelProvider.get(), viewProvider.get());
    // All four injections run before the instance is returned, so the caller of get() receives a
    // presenter whose request methods already have an error handler.
    ChangeMobileStep1Presenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChangeMobileStep1Presenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ChangeMobileStep1Presenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChangeMobileStep1Presenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
