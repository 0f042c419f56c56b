/*
 * Static setters that write an error handler, an Application, an ImageLoader and an AppManager
 * straight into the package-visible fields of a ReportDetailPresenter;
 * ReportDetailPresenterFactory calls them right after it constructs each presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class ReportDetailPresenterInjector implements MembersInjector<ReportDetailPresenter> {
  /**
   * The value is stored with no checks, so passing null simply leaves the field null.
   */
  public static void injectErrorHandler(ReportDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ReportDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ReportDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ReportDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(ReportDetailPresenter instance) {
  }
}
