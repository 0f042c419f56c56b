package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters writing the presenter's fields directly, so those fields must stay visible to
 * this package. Passing null clears a field.
 */
public final class DohomeWorkPresenterInjector implements c.b_2<DohomeWorkPresenter> {
  public static void injectErrorHandler(DohomeWorkPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DohomeWorkPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DohomeWorkPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DohomeWorkPresenter instance, e_2 appManager) {
    instance.appManager = appManager;
  }
}
