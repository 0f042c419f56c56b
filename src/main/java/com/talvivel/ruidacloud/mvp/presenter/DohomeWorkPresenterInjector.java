/*
 * Static setters that write an error handler, an Application, an ImageLoader and an AppManager
 * straight into the package-visible fields of a DohomeWorkPresenter; DohomeWorkPresenterFactory
 * calls them right after it constructs each presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class DohomeWorkPresenterInjector implements MembersInjector<DohomeWorkPresenter> {
  /**
   * The value is stored with no checks, so passing null simply leaves the field null.
   */
  public static void injectErrorHandler(DohomeWorkPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DohomeWorkPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DohomeWorkPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DohomeWorkPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(DohomeWorkPresenter instance) {
  }
}
