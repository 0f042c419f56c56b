package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.ShoppingCartModel;
import com.talvivel.ruidacloud.contract.ShoppingCartView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates ShoppingCartPresenter. Model and view are constructor arguments, and the error handler,
 * application, app manager and image loader are set as fields.
 */
public final class ShoppingCartPresenter_Factory implements c.a.b_2<ShoppingCartPresenter> {
  private final e.a.a_2<ShoppingCartModel> modelProvider;

  private final e.a.a_2<ShoppingCartView> viewProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;

  private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

  public ShoppingCartPresenter_Factory(
      e.a.a_2<ShoppingCartModel> modelProvider,
      e.a.a_2<ShoppingCartView> viewProvider,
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
  public ShoppingCartPresenter get() {
    // A new presenter per call. All six providers are queried again each time.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Keeps the six providers as they are, and none is invoked here.
   */
  public static ShoppingCartPresenter_Factory create(
      e.a.a_2<ShoppingCartModel> modelProvider,
      e.a.a_2<ShoppingCartView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
      e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
    return new ShoppingCartPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static ShoppingCartPresenter newInstance(
      e.a.a_2<ShoppingCartModel> modelProvider,
      e.a.a_2<ShoppingCartView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
      e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
    // The constructor sees only the model and view. The injected fields are assigned after it
    // returns, in the order errorHandler, application, appManager, imageLoader.
    ShoppingCartPresenter instance = new ShoppingCartPresenter(modelProvider.get(), viewProvider.get());
    ShoppingCartPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShoppingCartPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ShoppingCartPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    ShoppingCartPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
