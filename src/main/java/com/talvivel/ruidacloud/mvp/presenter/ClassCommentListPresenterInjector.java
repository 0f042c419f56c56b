package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write straight into ClassCommentListPresenter's fields. They need an already
 * built instance and do no null checks.
 */
public final class ClassCommentListPresenterInjector implements c.b_2<ClassCommentListPresenter> {
  public static void setErrorHandler(ClassCommentListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(ClassCommentListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(ClassCommentListPresenter instance, b_2 appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(ClassCommentListPresenter instance, e_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
