/*
 * Creates MsgLoginPresenter objects for dependency injection. A LoginModel2 and an ImageCodeView2
 * are passed to the constructor, then the static setters of MsgLoginPresenterInjector fill in the
 * error handler, application, image loader and app manager. get() forwards the stored providers to
 * the static provideInstance, which resolves every provider on each call and builds a new
 * presenter each time. Two get() results share nothing except what the providers themselves hand
 * back.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.ImageCodeView2;
import com.talvivel.ruidacloud.contract.LoginModel2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MsgLoginPresenterFactory implements Factory<MsgLoginPresenter> {
  /**
   * Held unresolved, so each build asks the provider again.
   */
  private final Provider<LoginModel2> loginModelProvider;

  private final Provider<ImageCodeView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MsgLoginPresenterFactory(Provider<LoginModel2> loginModelProvider,
      Provider<ImageCodeView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.loginModelProvider = loginModelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * A static entry point equal to the constructor; it resolves no provider.
   */
  public static MsgLoginPresenterFactory create(Provider<LoginModel2> loginModelProvider,
      Provider<ImageCodeView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MsgLoginPresenterFactory(loginModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MsgLoginPresenter provideInstance(Provider<LoginModel2> loginModelProvider,
      Provider<ImageCodeView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // viewProvider holds the ImageCodeView2 that goes in as the second constructor argument.
    MsgLoginPresenter instance = new MsgLoginPresenter(loginModelProvider.get(), viewProvider.get());
    // The setters run after the constructor returns, in a fixed order. Each one only writes a
    // field, so the order matters only in that none of the fields is set during construction.
    MsgLoginPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MsgLoginPresenterInjector.setApplication(instance, applicationProvider.get());
    MsgLoginPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    MsgLoginPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public MsgLoginPresenter get() {
    // Returns a new MsgLoginPresenter on every call.
    return provideInstance(loginModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
