/*
 * Static setters that assign an error handler, application, image loader and app manager to a
 * HomeWorkListPresenter. These write to the m-prefixed fields mErrorHandler, mApplication,
 * mImageLoader and mAppManager, which is why each method name carries the M.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class HomeWorkListPresenterMembersInjector implements MembersInjector<HomeWorkListPresenter> {
  public static void injectMErrorHandler(final HomeWorkListPresenter instance,
      final RxErrorHandler mErrorHandlerProvider) {
      instance.mErrorHandler = mErrorHandlerProvider;
      }

  public static void injectMApplication(final HomeWorkListPresenter instance,
      final Application mApplicationProvider) {
      instance.mApplication = mApplicationProvider;
      }

  public static void injectMImageLoader(final HomeWorkListPresenter instance, final ImageLoader mImageLoaderProvider) {
      instance.mImageLoader = mImageLoaderProvider;
      }

  public static void injectMAppManager(final HomeWorkListPresenter instance,
      final AppManager mAppManagerProvider) {
      instance.mAppManager = mAppManagerProvider;
      }

  /**
   * Does nothing with the instance; the four fields are set only through the static setters above.
   */
  @Override
  public void injectMembers(HomeWorkListPresenter instance) {
  }
}
