/*
 * Static setters that store an error handler, Application, image loader and app manager directly
 * in a MineLearnRecordPresenter's fields, to be called after the presenter is constructed.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class MineLearnRecordPresenterInjector implements MembersInjector<MineLearnRecordPresenter> {
  /**
   * Each setter overwrites its field unconditionally, null included, so calling it twice keeps
   * only the last value.
   */
  public static void injectErrorHandler(MineLearnRecordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MineLearnRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MineLearnRecordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MineLearnRecordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(MineLearnRecordPresenter instance) {
  }
}
