package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdatePwdPresenterInjector implements c.b_2<UpdatePwdPresenter> {
  /**
   * Each method assigns one package-visible field directly, so both classes must stay in this
   * package. No argument is checked.
   */
  public static void injectErrorHandler(UpdatePwdPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(UpdatePwdPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(UpdatePwdPresenter instance, com.jess.arms.c.a.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(UpdatePwdPresenter instance, com.jess.arms.d.e_2 appManager) {
    instance.appManager = appManager;
  }
}
