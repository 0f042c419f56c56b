package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method writes one field directly, so the presenter fields cannot be private. No null check
 * is made, and the order does not matter.
 */
public final class KeBaoPresenter_MembersInjector implements c.b_2<KeBaoPresenter> {
  public static void injectErrorHandler(KeBaoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(KeBaoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(KeBaoPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(KeBaoPresenter instance, e_2 appManager) {
    instance.appManager = appManager;
  }
}
