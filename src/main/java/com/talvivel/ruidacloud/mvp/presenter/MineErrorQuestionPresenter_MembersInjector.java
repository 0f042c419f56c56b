/*
 * Members injector for MineErrorQuestionPresenter whose static methods each assign one
 * package-private field: error handler, application, app manager or image loader. The instance
 * method injectMembers has an empty body, so only the static setters fill the presenter, one field
 * at a time.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class MineErrorQuestionPresenter_MembersInjector implements MembersInjector<MineErrorQuestionPresenter> {

  /**
   * Assigns directly with no null check, so passing null leaves the field null.
   */
  public static void injectErrorHandler(MineErrorQuestionPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MineErrorQuestionPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectAppManager(MineErrorQuestionPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(MineErrorQuestionPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Empty body: calling this sets none of the four fields.
   */
  @Override
  public void injectMembers(MineErrorQuestionPresenter instance) {
  }
}
