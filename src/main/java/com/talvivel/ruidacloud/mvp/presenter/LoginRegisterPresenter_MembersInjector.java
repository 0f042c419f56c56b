package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the four fields filled in after construction. Each stores the value exactly
 * as given, with no null check.
 */
public final class LoginRegisterPresenter_MembersInjector implements c.b_2<LoginRegisterPresenter> {
  /**
   * The factory sets errorHandler first, but nothing here enforces that order.
   */
  public static  void injectErrorHandler(LoginRegisterPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static  void injectApplication(LoginRegisterPresenter instance, Application application) {
    instance.application = application;
  }

  public static  void injectAppManager(LoginRegisterPresenter instance, com.jess.arms.c.a.b_2 appManager) {
    instance.appManager = appManager;
  }

  public static  void injectImageLoader(LoginRegisterPresenter instance, com.jess.arms.d.e_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
