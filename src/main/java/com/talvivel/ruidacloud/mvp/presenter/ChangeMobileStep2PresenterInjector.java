package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeMobileStep2PresenterInjector implements c.b_2<ChangeMobileStep2Presenter> {
  /**
   * Each method only writes one package-visible field of the presenter, so both must share this
   * package. A null argument is stored as is.
   */
  public static void injectErrorHandler(ChangeMobileStep2Presenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ChangeMobileStep2Presenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ChangeMobileStep2Presenter instance, com.jess.arms.c.a.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ChangeMobileStep2Presenter instance, com.jess.arms.d.e_2 appManager) {
    instance.appManager = appManager;
  }
}
