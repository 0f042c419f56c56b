package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters run only after CourseListPresenter is constructed. These fields are still
 * unset while its constructor runs.
 */
public final class CourseListPresenterMembersInjector implements c.b_2<CourseListPresenter> {
  public static void injectErrorHandler(final CourseListPresenter instance,
      final RxErrorHandler errorHandlerProvider) {
      // Each setter overwrites its field without checks, so a null argument is stored as is.
      instance.errorHandler = errorHandlerProvider;
      }

  public static void injectApplication(final CourseListPresenter instance,
      final Application applicationProvider) {
      instance.application = applicationProvider;
      }

  public static void injectCache(final CourseListPresenter instance, final b_2 cacheProvider) {
      instance.appManager = cacheProvider;
      }

  public static void injectExtras(final CourseListPresenter instance, final e_2 extrasProvider) {
      instance.imageLoader = extrasProvider;
      }
}
