package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * EditorAddressPresenter_Factory calls these static setters after construction. Each writes one
 * package-visible field directly, and a null argument clears that field.
 */
public final class EditorAddressPresenter_MembersInjector implements c.b_2<EditorAddressPresenter> {
  public static void injectRxErrorHandler(EditorAddressPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(EditorAddressPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(EditorAddressPresenter instance, b_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(EditorAddressPresenter instance, e_2 appManager) {
    instance.appManager = appManager;
  }
}
