/*
 * Static helpers that each write one dependency straight into the matching field of a
 * LearnCoinHomePresenter: error handler, Application, ImageLoader or AppManager. They do no null
 * check or copying, so whatever is passed, null included, becomes the field's value. The setters
 * are independent of one another and work in any order.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class LearnCoinHomePresenter_MembersInjector implements MembersInjector<LearnCoinHomePresenter> {
  public static void injectRxErrorHandler(LearnCoinHomePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(LearnCoinHomePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(LearnCoinHomePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(LearnCoinHomePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(LearnCoinHomePresenter instance) {
  }
}
