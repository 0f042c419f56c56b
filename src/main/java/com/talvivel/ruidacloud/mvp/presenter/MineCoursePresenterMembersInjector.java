/*
 * Sets the error handler, application, image loader and app manager on a MineCoursePresenter by
 * direct field assignment. MineCoursePresenterFactory.newInstance calls each static setter once,
 * right after construction, with no null check, so a null argument is stored as is.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class MineCoursePresenterMembersInjector implements MembersInjector<MineCoursePresenter> {
  public static void injectErrorHandler(final MineCoursePresenter instance,
      final RxErrorHandler errorHandlerProvider) {
      instance.errorHandler = errorHandlerProvider;
      }

  public static void injectApplication(final MineCoursePresenter instance,
      final Application applicationProvider) {
      instance.application = applicationProvider;
      }

  public static void injectImageLoader(final MineCoursePresenter instance, final ImageLoader imageLoaderProvider) {
      instance.imageLoader = imageLoaderProvider;
      }

  public static void injectAppManager(final MineCoursePresenter instance,
      final AppManager appManagerProvider) {
      instance.appManager = appManagerProvider;
      }

  /**
   * Assigns nothing; the presenter's four fields change only through the static setters above.
   */
  @Override
  public void injectMembers(MineCoursePresenter instance) {
  }
}
