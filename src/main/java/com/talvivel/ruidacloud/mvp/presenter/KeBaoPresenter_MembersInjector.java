/*
 * Static setters for the four package-visible framework fields of a KeBaoPresenter;
 * KeBaoPresenter_Factory.newInstance calls each of them once after construction.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class KeBaoPresenter_MembersInjector implements MembersInjector<KeBaoPresenter> {
  /**
   * Assignment is unconditional: null clears the field, and a later call replaces the earlier
   * value.
   */
  public static void injectErrorHandler(KeBaoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(KeBaoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(KeBaoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(KeBaoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(KeBaoPresenter instance) {
  }
}
