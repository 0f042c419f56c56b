/*
 * Sets the four framework dependencies of a ChangeMobileStep1Presenter after it has been built: an
 * RxErrorHandler, the Application, an ImageLoader and the AppManager. The constructor only stores
 * one Provider for each of them, and nothing is resolved until injectMembers runs. injectMembers
 * then calls get() on each provider and passes the value to the matching static setter, which
 * writes the presenter's field directly, so those fields cannot be private.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeMobileStep1Presenter_MembersInjector
    implements MembersInjector<ChangeMobileStep1Presenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public ChangeMobileStep1Presenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(ChangeMobileStep1Presenter instance) {
    // Each get() resolves at injection time, so whether the presenter shares a value with other
    // objects depends on how that provider was bound. Each step writes a different field, so none
    // depends on another.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Public and static so code that already holds a resolved value can set the field without an
   * injector instance.
   */
  public static void injectErrorHandler(
      ChangeMobileStep1Presenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      ChangeMobileStep1Presenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      ChangeMobileStep1Presenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      ChangeMobileStep1Presenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
