/*
 * Builds BindMobilePresenter objects for Dagger from six stored providers. The constructor and
 * create() only keep the providers. Each get() call passes them to newInstance(), which takes one
 * value from every provider and hands the model and view to the presenter's constructor. It then
 * sets the error handler, application, image loader and app manager through the static setters of
 * BindMobilePresenterMembersInjector. No presenter is cached, so every get() returns a new one.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.CommonRequestModel;
import com.talvivel.ruidacloud.contract.CommonResultView;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

public final class BindMobilePresenterFactory implements Factory<BindMobilePresenter> {
  /**
   * The model and view providers feed the presenter's constructor; the other four feed the field
   * setters that run after construction.
   */
  private final Provider<CommonRequestModel> modelProvider;

  private final Provider<CommonResultView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BindMobilePresenterFactory(
      Provider<CommonRequestModel> modelProvider,
      Provider<CommonResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only the provider references are kept here; no provider is asked for a value until get()
    // runs.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BindMobilePresenter get() {
    // Each call asks every provider again and builds a new presenter, so any reuse of the
    // underlying objects depends on how the providers themselves are scoped.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static BindMobilePresenterFactory create(
      Provider<CommonRequestModel> modelProvider,
      Provider<CommonResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static counterpart of the public constructor, producing a factory over the same six
    // providers.
    return new BindMobilePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static BindMobilePresenter newInstance(
      Provider<CommonRequestModel> modelProvider,
      Provider<CommonResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Constructor arguments are resolved first, so the four injected fields are still unset while
    // the presenter's constructor body runs; the setters below fill them in before the presenter
    // is returned.
    BindMobilePresenter instance = new BindMobilePresenter(modelProvider.get(), viewProvider.get());
    BindMobilePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BindMobilePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    BindMobilePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BindMobilePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
