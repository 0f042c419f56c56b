package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters the factory calls after construction. Each call overwrites the field with
 * the value as given, null included.
 */
public final class LoginPresenterMembersInjector implements c.b_2<LoginPresenter> {

  public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(LoginPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(LoginPresenter instance, b_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(LoginPresenter instance, e_2 appManager) {
    instance.imageLoader = appManager;
  }
}
