/*
 * Assigns the four framework dependencies of a ClassCommentListPresenter (error handler,
 * application, image loader, app manager) through static setters. The setters write its fields
 * directly, which compiles only because those fields are reachable from this package.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class ClassCommentListPresenterInjector implements MembersInjector<ClassCommentListPresenter> {
  /**
   * Each setter overwrites its field with whatever it receives, null included, and checks nothing.
   */
  public static void setErrorHandler(ClassCommentListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(ClassCommentListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(ClassCommentListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(ClassCommentListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(ClassCommentListPresenter instance) {
  }
}
