/*
 * Sets four fields of a LogoutAccountPresenter with one static method each;
 * LogoutAccountPresenter_Factory calls them in sequence once the presenter is built. No value is
 * checked, so null is stored as given.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class LogoutAccountPresenter_MembersInjector implements MembersInjector<LogoutAccountPresenter> {
  public static  void injectErrorHandler(LogoutAccountPresenter instance,
      RxErrorHandler errorHandler) {
    // The assignment reaches into the presenter directly, so errorHandler has to keep package or
    // wider visibility.
    instance.errorHandler = errorHandler;
  }

  public static  void injectApplication(LogoutAccountPresenter instance, Application application) {
    instance.application = application;
  }

  public static  void injectImageLoader(LogoutAccountPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static  void injectAppManager(LogoutAccountPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(LogoutAccountPresenter instance) {
  }
}
