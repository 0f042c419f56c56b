package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write each dependency straight into the presenter's field. They do no null
 * check and no copying.
 */
public final class HomeWorkReportPresenter_MembersInjector implements c.b_2<HomeWorkReportPresenter> {
  public static void injectErrorHandler(HomeWorkReportPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(HomeWorkReportPresenter instance,
      Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(HomeWorkReportPresenter instance, com.jess.arms.c.a.b_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void injectImageLoader(HomeWorkReportPresenter instance, com.jess.arms.d.e_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
