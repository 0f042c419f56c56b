/*
 * Builds ParentVerificationPresenter objects for Dagger from six stored providers. get() passes
 * them to newInstance(), which takes one value from each provider and hands the AccountModel and
 * UploadStatusView to the presenter's constructor. It then sets the error handler, application,
 * image loader and app manager through ParentVerificationPresenterMembersInjector's static
 * setters. No instance is cached, so every get() creates a new presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.AccountModel;
import com.talvivel.ruidacloud.contract.UploadStatusView;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

public final class ParentVerificationPresenterFactory implements Factory<ParentVerificationPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four feed the field setters.
   */
  private final Provider<AccountModel> modelProvider;

  private final Provider<UploadStatusView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ParentVerificationPresenterFactory(
      Provider<AccountModel> modelProvider,
      Provider<UploadStatusView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Stores the providers only; none of them is asked for a value before get() runs.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ParentVerificationPresenter get() {
    // Every call asks all six providers again and returns a distinct presenter.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ParentVerificationPresenterFactory create(
      Provider<AccountModel> modelProvider,
      Provider<UploadStatusView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static route to the same factory that the public constructor builds.
    return new ParentVerificationPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ParentVerificationPresenter newInstance(
      Provider<AccountModel> modelProvider,
      Provider<UploadStatusView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Constructor arguments are resolved first; the four injected fields remain unset until the
    // setter calls that follow, so the constructor body cannot rely on them.
    ParentVerificationPresenter instance = new ParentVerificationPresenter(modelProvider.get(), viewProvider.get());
    ParentVerificationPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ParentVerificationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ParentVerificationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ParentVerificationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
