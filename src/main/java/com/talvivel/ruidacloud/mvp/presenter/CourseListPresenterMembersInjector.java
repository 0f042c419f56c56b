/*
 * Static setters that copy an error handler, application, image loader and app manager into the
 * same-named fields of a CourseListPresenter. Each is a single assignment with no null check, so a
 * null argument is stored as null and a second call overwrites the first.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class CourseListPresenterMembersInjector implements MembersInjector<CourseListPresenter> {
  public static void injectErrorHandler(final CourseListPresenter instance,
      final RxErrorHandler errorHandlerProvider) {
      instance.errorHandler = errorHandlerProvider;
      }

  public static void injectApplication(final CourseListPresenter instance,
      final Application applicationProvider) {
      instance.application = applicationProvider;
      }

  public static void injectImageLoader(final CourseListPresenter instance, final ImageLoader imageLoaderProvider) {
      instance.imageLoader = imageLoaderProvider;
      }

  public static void injectAppManager(final CourseListPresenter instance, final AppManager appManagerProvider) {
      instance.appManager = appManagerProvider;
      }

  /**
   * Assigns nothing; only the static setters above change the presenter's fields.
   */
  @Override
  public void injectMembers(CourseListPresenter instance) {
  }
}
