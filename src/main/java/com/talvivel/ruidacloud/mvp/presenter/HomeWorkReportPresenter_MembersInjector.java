/*
 * Static helpers that assign an error handler, application, app manager and image loader to the
 * m-prefixed fields of a HomeWorkReportPresenter, one field per method. Whoever builds the
 * presenter must call these helpers itself, since injectMembers sets nothing.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class HomeWorkReportPresenter_MembersInjector implements MembersInjector<HomeWorkReportPresenter> {
  public static void injectErrorHandler(HomeWorkReportPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(HomeWorkReportPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(HomeWorkReportPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(HomeWorkReportPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * Empty body: an instance passed here keeps all four fields as they were.
   */
  @Override
  public void injectMembers(HomeWorkReportPresenter instance) {
  }
}
