/*
 * Builds ShoppingCartPresenter objects for Dagger from six providers. The ShoppingCartModel and
 * ShoppingCartView go to the constructor, and the RxErrorHandler, Application, ImageLoader and
 * AppManager are handed to ShoppingCartPresenter_MembersInjector. That injector stores the error
 * handler in the presenter's rxErrorHandler field. The factory object just keeps the providers,
 * and both get() and the static newInstance produce the presenter the same way.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.ShoppingCartModel;
import com.talvivel.ruidacloud.contract.ShoppingCartView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShoppingCartPresenter_Factory implements Factory<ShoppingCartPresenter> {
  /**
   * Providers are kept unresolved; each get() asks all six again, so the factory itself holds no
   * model, view or handler.
   */
  private final Provider<ShoppingCartModel> modelProvider;

  private final Provider<ShoppingCartView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShoppingCartPresenter_Factory(
      Provider<ShoppingCartModel> modelProvider,
      Provider<ShoppingCartView> viewProvider,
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
  public ShoppingCartPresenter get() {
    // A new ShoppingCartPresenter per call; whether the supplied values are shared depends only on
    // how each provider is bound.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only wraps the providers in a factory; no value is resolved until get().
   */
  public static ShoppingCartPresenter_Factory create(
      Provider<ShoppingCartModel> modelProvider,
      Provider<ShoppingCartView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShoppingCartPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Callers can pass providers straight to this method to get a fully populated presenter without
   * creating a factory object first.
   */
  public static ShoppingCartPresenter newInstance(
      Provider<ShoppingCartModel> modelProvider,
      Provider<ShoppingCartView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor sees only the model and view. The injected fields are assigned after it
    // returns, in the order errorHandler, application, imageLoader, appManager.
    ShoppingCartPresenter instance = new ShoppingCartPresenter(modelProvider.get(), viewProvider.get());
    ShoppingCartPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShoppingCartPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ShoppingCartPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShoppingCartPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
