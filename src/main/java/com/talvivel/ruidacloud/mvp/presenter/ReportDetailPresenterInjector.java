package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write the presenter's fields directly, so those fields must stay visible to
 * this package. There is no null check: passing null clears a field.
 */
public final class ReportDetailPresenterInjector implements c.b_2<ReportDetailPresenter> {
  public static void injectErrorHandler(ReportDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ReportDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ReportDetailPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ReportDetailPresenter instance, e_2 appManager) {
    instance.appManager = appManager;
  }
}
