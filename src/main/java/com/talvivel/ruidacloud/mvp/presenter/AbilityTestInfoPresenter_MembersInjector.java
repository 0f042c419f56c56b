package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the four fields assigned after construction. Values are stored as given, null
 * included.
 */
public final class AbilityTestInfoPresenter_MembersInjector implements c.b_2<AbilityTestInfoPresenter> {
  public static  void injectErrorHandler(AbilityTestInfoPresenter instance,
      RxErrorHandler errorHandler) {
    // Overwrites any handler already present, so calling it again replaces the earlier one.
    instance.errorHandler = errorHandler;
  }

  public static  void injectApplication(AbilityTestInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static  void injectAppManager(AbilityTestInfoPresenter instance, com.jess.arms.c.a.b_2 appManager) {
    instance.appManager = appManager;
  }

  public static  void injectImageLoader(AbilityTestInfoPresenter instance, com.jess.arms.d.e_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
