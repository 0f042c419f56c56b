package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineLearnRecordPresenterInjector implements c.b_2<MineLearnRecordPresenter> {
  /**
   * Each method only assigns one package-visible field of the presenter, so both must stay in this
   * package. Nothing is checked; a null argument is stored as is.
   */
  public static void injectErrorHandler(MineLearnRecordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MineLearnRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MineLearnRecordPresenter instance, com.jess.arms.c.a.b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MineLearnRecordPresenter instance, com.jess.arms.d.e_2 appManager) {
    instance.appManager = appManager;
  }
}
