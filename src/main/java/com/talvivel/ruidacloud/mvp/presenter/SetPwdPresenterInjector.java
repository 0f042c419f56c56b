/*
 * Static setters used by SetPwdPresenterFactory to fill a SetPwdPresenter's error handler,
 * application, image loader and app manager after it is constructed.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class SetPwdPresenterInjector implements MembersInjector<SetPwdPresenter> {
  /**
   * Each setter writes its field directly, with no null check, and replaces any earlier value.
   */
  public static void setErrorHandler(SetPwdPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(SetPwdPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(SetPwdPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(SetPwdPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(SetPwdPresenter instance) {
  }
}
