/*
 * Static setters that MsgLoginPresenterFactory calls after construction to write a
 * MsgLoginPresenter's error handler, application, image loader and app manager fields directly.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class MsgLoginPresenterInjector implements MembersInjector<MsgLoginPresenter> {
  /**
   * There are no checks: a null argument leaves the field null, and a second call replaces the
   * earlier value.
   */
  public static void setErrorHandler(MsgLoginPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(MsgLoginPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(MsgLoginPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(MsgLoginPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(MsgLoginPresenter instance) {
  }
}
