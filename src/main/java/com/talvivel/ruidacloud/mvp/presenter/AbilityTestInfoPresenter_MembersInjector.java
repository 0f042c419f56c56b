/*
 * Writes four fields of an AbilityTestInfoPresenter, one static method per field, and
 * AbilityTestInfoPresenter_Factory calls all four right after construction. Each method is a plain
 * assignment with no checks, so passing null leaves that field null.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class AbilityTestInfoPresenter_MembersInjector implements MembersInjector<AbilityTestInfoPresenter> {
  public static  void injectErrorHandler(AbilityTestInfoPresenter instance,
      RxErrorHandler errorHandler) {
    // Because this writes the field directly, errorHandler and the other target fields must stay
    // visible to this package, or these assignments stop compiling.
    instance.errorHandler = errorHandler;
  }

  public static  void injectApplication(AbilityTestInfoPresenter instance, Application application) {
    instance.application = application;
  }

  public static  void injectImageLoader(AbilityTestInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static  void injectAppManager(AbilityTestInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(AbilityTestInfoPresenter instance) {
  }
}
