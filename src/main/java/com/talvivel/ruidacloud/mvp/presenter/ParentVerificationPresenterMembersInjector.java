package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for ParentVerificationPresenter, called after construction. Its constructor cannot
 * rely on any of these four fields.
 */
public final class ParentVerificationPresenterMembersInjector implements c.b_2<ParentVerificationPresenter> {
  public static void injectErrorHandler(final ParentVerificationPresenter instance,
      final RxErrorHandler errorHandlerProvider) {
      // The field is overwritten without checks, so a null argument is stored as is.
      instance.errorHandler = errorHandlerProvider;
      }

  public static void injectApplication(final ParentVerificationPresenter instance,
      final Application applicationProvider) {
      instance.application = applicationProvider;
      }

  public static void injectCache(final ParentVerificationPresenter instance,
      final b_2 cacheProvider) {
      instance.appManager = cacheProvider;
      }

  public static void injectExtras(final ParentVerificationPresenter instance,
      final e_2 extrasProvider) {
      instance.imageLoader = extrasProvider;
      }
}
