/*
 * Assigns the error handler, Application, ImageLoader and AppManager fields of an
 * AbilityTestResultPresenter through four static setters used by
 * AbilityTestResultPresenter_Factory. Values are stored exactly as passed, null included.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class AbilityTestResultPresenter_MembersInjector implements MembersInjector<AbilityTestResultPresenter> {
  public static  void injectErrorHandler(AbilityTestResultPresenter instance,
      RxErrorHandler errorHandler) {
    // A direct field write, so errorHandler must remain accessible from this package for the
    // assignment to compile.
    instance.errorHandler = errorHandler;
  }

  public static  void injectApplication(AbilityTestResultPresenter instance, Application application) {
    instance.application = application;
  }

  public static  void injectImageLoader(AbilityTestResultPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static  void injectAppManager(AbilityTestResultPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(AbilityTestResultPresenter instance) {
  }
}
