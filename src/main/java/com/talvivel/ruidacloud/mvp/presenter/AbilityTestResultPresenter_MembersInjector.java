package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that fill the four fields after construction. Each assignment stores the argument
 * unchanged.
 */
public final class AbilityTestResultPresenter_MembersInjector implements c.b_2<AbilityTestResultPresenter> {
  public static  void injectErrorHandler(AbilityTestResultPresenter instance,
      RxErrorHandler errorHandler) {
    // A repeat call overwrites the previous handler without notice.
    instance.errorHandler = errorHandler;
  }

  public static  void injectApplication(AbilityTestResultPresenter instance, Application application) {
    instance.application = application;
  }

  public static  void injectAppManager(AbilityTestResultPresenter instance, com.jess.arms.c.a.b_2 appManager) {
    instance.appManager = appManager;
  }

  public static  void injectImageLoader(AbilityTestResultPresenter instance, com.jess.arms.d.e_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
