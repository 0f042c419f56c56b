/*
 * Sets the error handler, application, image loader and app manager on a
 * ParentVerificationPresenter by assigning each one directly to a field.
 * ParentVerificationPresenterFactory.newInstance calls every setter once after construction, and a
 * later call simply overwrites the earlier value.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class ParentVerificationPresenterMembersInjector implements MembersInjector<ParentVerificationPresenter> {
  public static void injectErrorHandler(final ParentVerificationPresenter instance,
      final RxErrorHandler errorHandlerProvider) {
      instance.errorHandler = errorHandlerProvider;
      }

  public static void injectApplication(final ParentVerificationPresenter instance,
      final Application applicationProvider) {
      instance.application = applicationProvider;
      }

  public static void injectImageLoader(final ParentVerificationPresenter instance,
      final ImageLoader imageLoaderProvider) {
      instance.imageLoader = imageLoaderProvider;
      }

  public static void injectAppManager(final ParentVerificationPresenter instance,
      final AppManager appManagerProvider) {
      instance.appManager = appManagerProvider;
      }

  /**
   * Assigns nothing; the fields are set only through the four static setters above.
   */
  @Override
  public void injectMembers(ParentVerificationPresenter instance) {
  }
}
