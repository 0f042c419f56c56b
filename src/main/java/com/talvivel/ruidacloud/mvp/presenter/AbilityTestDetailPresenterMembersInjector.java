/*
 * Static setters that write the four framework dependencies straight into an
 * AbilityTestDetailPresenter's fields. AbilityTestDetailPresenterFactory calls them right after it
 * constructs the presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class AbilityTestDetailPresenterMembersInjector implements MembersInjector<AbilityTestDetailPresenter> {

  /**
   * Assigns its argument with no check, so whatever the provider returned, null included, is
   * stored.
   */
  public static void injectErrorHandler(AbilityTestDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AbilityTestDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AbilityTestDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AbilityTestDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(AbilityTestDetailPresenter instance) {
  }
}
