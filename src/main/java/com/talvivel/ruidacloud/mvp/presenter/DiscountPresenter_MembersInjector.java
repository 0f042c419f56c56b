/*
 * Static setters that write the error handler, Application, ImageLoader and AppManager straight
 * into a DiscountPresenter's package-visible fields, one field per method.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class DiscountPresenter_MembersInjector implements MembersInjector<DiscountPresenter> {
  /**
   * Each setter assigns without any check, so passing null clears the field and a second call
   * replaces the earlier value.
   */
  public static void injectErrorHandler(DiscountPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DiscountPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DiscountPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DiscountPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(DiscountPresenter instance) {
  }
}
