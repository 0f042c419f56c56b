package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the four fields set after construction. They store whatever is passed, null
 * included.
 */
public final class LogoutAccountPresenter_MembersInjector implements c.b_2<LogoutAccountPresenter> {
  public static  void injectErrorHandler(LogoutAccountPresenter instance,
      RxErrorHandler errorHandler) {
    // Replaces any existing handler, so a second call wins.
    instance.errorHandler = errorHandler;
  }

  public static  void injectApplication(LogoutAccountPresenter instance, Application application) {
    instance.application = application;
  }

  public static  void injectAppManager(LogoutAccountPresenter instance, com.jess.arms.c.a.b_2 appManager) {
    instance.appManager = appManager;
  }

  public static  void injectImageLoader(LogoutAccountPresenter instance, com.jess.arms.d.e_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
