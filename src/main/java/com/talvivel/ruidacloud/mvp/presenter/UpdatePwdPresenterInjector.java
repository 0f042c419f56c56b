/*
 * Assigns the error handler, Application, image loader and app manager directly to an
 * UpdatePwdPresenter's fields; UpdatePwdPresenterFactory calls all four right after constructing
 * the presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class UpdatePwdPresenterInjector implements MembersInjector<UpdatePwdPresenter> {
  /**
   * Each setter simply overwrites its field, null included, with no check and no required order
   * among the four.
   */
  public static void injectErrorHandler(UpdatePwdPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(UpdatePwdPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(UpdatePwdPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(UpdatePwdPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(UpdatePwdPresenter instance) {
  }
}
