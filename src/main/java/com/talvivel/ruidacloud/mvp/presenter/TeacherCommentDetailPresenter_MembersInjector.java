/*
 * Sets the four framework dependencies of a TeacherCommentDetailPresenter after construction: an
 * RxErrorHandler, the Application, an ImageLoader and the AppManager. The constructor only stores
 * one Provider for each of them. injectMembers resolves each provider with get() and hands the
 * value to the matching static setter, which writes the field directly, so those fields cannot be
 * private.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeacherCommentDetailPresenter_MembersInjector
    implements MembersInjector<TeacherCommentDetailPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public TeacherCommentDetailPresenter_MembersInjector(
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
  public void injectMembers(TeacherCommentDetailPresenter instance) {
    // The error handler is written to the rxErrorHandler field, whose name differs from the
    // errorHandler fields of the other presenters.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The public static setters let code that already holds a resolved value set one field without
   * creating an injector.
   */
  public static void injectRxErrorHandler(
      TeacherCommentDetailPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(
      TeacherCommentDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      TeacherCommentDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      TeacherCommentDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
