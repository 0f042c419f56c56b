/*
 * Writes the four helper objects into a PersonalInfoPresenter's non-private fields;
 * PersonalInfoPresenterFactory calls these setters one after another right after constructing the
 * presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class PersonalInfoPresenterInjector implements MembersInjector<PersonalInfoPresenter> {
  /**
   * No null check is made; a null value from a provider is stored as it is.
   */
  public static void injectErrorHandler(PersonalInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PersonalInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PersonalInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PersonalInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(PersonalInfoPresenter instance) {
  }
}
