/*
 * Assigns the error handler, Application, ImageLoader and AppManager fields of a
 * LoginRegisterPresenter through four static methods. They overwrite whatever the fields held,
 * with no null check, so calling one again replaces the earlier value.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class LoginRegisterPresenter_MembersInjector implements MembersInjector<LoginRegisterPresenter> {
  public static  void injectErrorHandler(LoginRegisterPresenter instance,
      RxErrorHandler errorHandler) {
    // Writing the field directly means errorHandler must not become private in
    // LoginRegisterPresenter.
    instance.errorHandler = errorHandler;
  }

  public static  void injectApplication(LoginRegisterPresenter instance, Application application) {
    instance.application = application;
  }

  public static  void injectImageLoader(LoginRegisterPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static  void injectAppManager(LoginRegisterPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(LoginRegisterPresenter instance) {
  }
}
