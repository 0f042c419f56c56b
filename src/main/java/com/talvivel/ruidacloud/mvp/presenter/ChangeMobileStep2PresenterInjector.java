/*
 * Static setters that write the error handler, Application, image loader and app manager straight
 * into a ChangeMobileStep2Presenter's fields; ChangeMobileStep2PresenterFactory calls them right
 * after constructing the presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class ChangeMobileStep2PresenterInjector implements MembersInjector<ChangeMobileStep2Presenter> {
  /**
   * These direct field writes need the presenter's fields to be non-private and in this package,
   * which ties this class to the presenter.
   */
  public static void injectErrorHandler(ChangeMobileStep2Presenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ChangeMobileStep2Presenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ChangeMobileStep2Presenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ChangeMobileStep2Presenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(ChangeMobileStep2Presenter instance) {
  }
}
