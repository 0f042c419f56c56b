/*
 * Static helpers that assign the four field-injected dependencies of EditorAddressPresenter;
 * EditorAddressPresenter_Factory.newInstance calls each of them right after the constructor. Each
 * setter writes its argument straight into the matching presenter field, with no null check, so a
 * null value from a provider is stored as null.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.MembersInjector;

public final class EditorAddressPresenter_MembersInjector implements MembersInjector<EditorAddressPresenter> {
  public static void injectRxErrorHandler(EditorAddressPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(EditorAddressPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(EditorAddressPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(EditorAddressPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(EditorAddressPresenter instance) {
  }
}
