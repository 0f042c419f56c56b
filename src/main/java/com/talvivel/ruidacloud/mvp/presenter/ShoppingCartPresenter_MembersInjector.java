package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the presenter fields assigned after construction. There is no null check and
 * no guard against overwriting.
 */
public final class ShoppingCartPresenter_MembersInjector implements c.b_2<ShoppingCartPresenter> {
  public static  void injectErrorHandler(ShoppingCartPresenter instance,
      RxErrorHandler errorHandler) {
    // Called first by the factory, before application, appManager and imageLoader.
    instance.errorHandler = errorHandler;
  }

  public static  void injectApplication(ShoppingCartPresenter instance, Application application) {
    instance.application = application;
  }

  public static  void injectAppManager(ShoppingCartPresenter instance, com.jess.arms.c.a.b_2 appManager) {
    instance.appManager = appManager;
  }

  public static  void injectImageLoader(ShoppingCartPresenter instance, com.jess.arms.d.e_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
