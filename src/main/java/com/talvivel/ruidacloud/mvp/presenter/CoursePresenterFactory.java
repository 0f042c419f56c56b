/*
 * Creates CoursePresenter objects for Dagger injection from six providers. Each get call delegates
 * to newInstance, which builds the presenter from the home-data model and view. It then fills in
 * the error handler, Application, image loader and app manager through
 * CoursePresenterMembersInjector. No presenter is cached, so every call returns a new one.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.HomeDataModel;
import com.talvivel.ruidacloud.contract.HomeDataView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoursePresenterFactory implements Factory<CoursePresenter> {
  private final Provider<HomeDataModel> modelProvider;

  private final Provider<HomeDataView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CoursePresenterFactory(
      Provider<HomeDataModel> modelProvider,
      Provider<HomeDataView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call resolves all six providers again; whether the model, view or helpers are shared
   * between presenters depends only on how those providers are scoped.
   */
  @Override
  public CoursePresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static CoursePresenterFactory create(
      Provider<HomeDataModel> modelProvider,
      Provider<HomeDataView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CoursePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static so that the same build steps serve get and any caller that already holds the providers.
   */
  public static CoursePresenter newInstance(
      Provider<HomeDataModel> modelProvider,
      Provider<HomeDataView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model and view are constructor arguments, while the other four are set on the finished
    // object, so this method has not yet set them while the constructor runs.
    CoursePresenter instance = new CoursePresenter(modelProvider.get(), viewProvider.get());
    CoursePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CoursePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CoursePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CoursePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
