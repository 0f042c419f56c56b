package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters applied after the presenter is constructed. A repeat call overwrites the
 * earlier value.
 */
public final class AbilityTestDetailPresenterMembersInjector implements c.b_2<AbilityTestDetailPresenter> {

  public static void injectErrorHandler(AbilityTestDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AbilityTestDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AbilityTestDetailPresenter instance, b_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(AbilityTestDetailPresenter instance, e_2 appManager) {
    instance.imageLoader = appManager;
  }
}
