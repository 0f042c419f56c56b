package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters called by the factory after construction; each writes one field directly with no
 * checks, so a null argument is stored as null.
 */
public final class MineErrorQuestionPresenter_MembersInjector implements c.b_2<MineErrorQuestionPresenter> {

  public static void injectErrorHandler(MineErrorQuestionPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MineErrorQuestionPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MineErrorQuestionPresenter instance,
      e_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MineErrorQuestionPresenter instance,
      b_2 appManager) {
    instance.appManager = appManager;
  }
}
