package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalInfoPresenterInjector implements c.b_2<PersonalInfoPresenter> {
  /**
   * Each method only sets one package-visible field, so presenter and injector must share this
   * package. Null is stored without any check.
   */
  public static void injectErrorHandler(PersonalInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PersonalInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PersonalInfoPresenter instance, com.jess.arms.c.a.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PersonalInfoPresenter instance, com.jess.arms.d.e_2 appManager) {
    instance.appManager = appManager;
  }
}
