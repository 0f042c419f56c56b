/*
 * Fills four fields of a ShoppingCartPresenter after it has been constructed, one static method
 * each, as ShoppingCartPresenter_Factory does in newInstance. Values are assigned as given, null
 * included.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

public final class ShoppingCartPresenter_MembersInjector implements MembersInjector<ShoppingCartPresenter> {
  public static  void injectErrorHandler(ShoppingCartPresenter instance,
      RxErrorHandler errorHandler) {
    // The handler lands in the field named rxErrorHandler, not errorHandler, so renaming that
    // field in ShoppingCartPresenter requires changing this line.
    instance.rxErrorHandler = errorHandler;
  }

  public static  void injectApplication(ShoppingCartPresenter instance, Application application) {
    instance.application = application;
  }

  public static  void injectImageLoader(ShoppingCartPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static  void injectAppManager(ShoppingCartPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(ShoppingCartPresenter instance) {
  }
}
