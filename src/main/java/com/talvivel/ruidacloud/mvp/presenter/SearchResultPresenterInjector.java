/*
 * Writes a SearchResultPresenter's error handler, application, app manager and image loader fields
 * through static setters that reach the fields directly from this package.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class SearchResultPresenterInjector implements MembersInjector<SearchResultPresenter> {
  /**
   * The setters accept any value, null included, and replace the field without checks. Nothing in
   * them depends on the order in which they are called.
   */
  public static void setErrorHandler(SearchResultPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(SearchResultPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(SearchResultPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(SearchResultPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @Override
  public void injectMembers(SearchResultPresenter instance) {
  }
}
