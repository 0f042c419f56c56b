/*
 * Builds MineCoursePresenter objects for Dagger from six stored providers. get() passes them to
 * newInstance(), which takes one value from each provider and hands the MineCourseModel2 and
 * MineCourseView to the presenter's constructor. It then sets the error handler, application,
 * image loader and app manager through MineCoursePresenterMembersInjector's static setters.
 * Nothing is cached, so each get() returns a new presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.MineCourseModel2;
import com.talvivel.ruidacloud.contract.MineCourseView;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

public final class MineCoursePresenterFactory implements Factory<MineCoursePresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed the field setters run
   * after it.
   */
  private final Provider<MineCourseModel2> modelProvider;

  private final Provider<MineCourseView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MineCoursePresenterFactory(
      Provider<MineCourseModel2> modelProvider,
      Provider<MineCourseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only the references are kept; no provider is asked for a value until get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MineCoursePresenter get() {
    // Each call asks all six providers again, so two calls give two separate presenters.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MineCoursePresenterFactory create(
      Provider<MineCourseModel2> modelProvider,
      Provider<MineCourseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static way to obtain the same factory as the public constructor.
    return new MineCoursePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MineCoursePresenter newInstance(
      Provider<MineCourseModel2> modelProvider,
      Provider<MineCourseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model and view are resolved and passed in first; the four injected fields are assigned
    // only afterwards, so they are unset while the constructor runs.
    MineCoursePresenter instance = new MineCoursePresenter(modelProvider.get(), viewProvider.get());
    MineCoursePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MineCoursePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MineCoursePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MineCoursePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
