package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method writes one field of the given presenter directly, so those fields must stay visible
 * within this package. A null argument simply clears the field.
 */
public final class LearnCoinHomePresenter_MembersInjector implements c.b_2<LearnCoinHomePresenter> {
  public static void injectRxErrorHandler(LearnCoinHomePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(LearnCoinHomePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(LearnCoinHomePresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(LearnCoinHomePresenter instance, e_2 appManager) {
    instance.appManager = appManager;
  }
}
