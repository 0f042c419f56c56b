package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for HomeWorkListPresenter, called after construction. The constructor therefore
 * cannot rely on any of these four fields.
 */
public final class HomeWorkListPresenterMembersInjector implements c.b_2<HomeWorkListPresenter> {
  public static void injectMErrorHandler(final HomeWorkListPresenter instance,
      final RxErrorHandler mErrorHandlerProvider) {
      // The field is overwritten without checks, so a null argument is stored as is.
      instance.errorHandler = mErrorHandlerProvider;
      }

  public static void injectMApplication(final HomeWorkListPresenter instance,
      final Application mApplicationProvider) {
      instance.application = mApplicationProvider;
      }

  public static void injectMAppManager(final HomeWorkListPresenter instance, final b_2 mAppManagerProvider) {
      instance.appManager = mAppManagerProvider;
      }

  public static void injectMImageLoader(final HomeWorkListPresenter instance,
      final e_2 mImageLoaderProvider) {
      instance.imageLoader = mImageLoaderProvider;
      }
}
