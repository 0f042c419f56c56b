/*
 * Creates DohomeWorkPresenter objects from six stored providers. A HomeworkUploadModel and a
 * HomeworkPictureView go to the constructor. An RxErrorHandler, Application, ImageLoader and
 * AppManager are then written into the new presenter by the static setters of
 * DohomeWorkPresenterInjector. get and the static newInstance share this path, and create only
 * wraps the constructor. Nothing is cached, so each get resolves all six providers and returns a
 * new presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.HomeworkPictureView;
import com.talvivel.ruidacloud.contract.HomeworkUploadModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DohomeWorkPresenterFactory implements Factory<DohomeWorkPresenter> {
  private final Provider<HomeworkUploadModel> dohomeWorkModelProvider;

  private final Provider<HomeworkPictureView> dohomeWorkViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DohomeWorkPresenterFactory(Provider<HomeworkUploadModel> dohomeWorkModelProvider, Provider<HomeworkPictureView> dohomeWorkViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.dohomeWorkModelProvider = dohomeWorkModelProvider;
    this.dohomeWorkViewProvider = dohomeWorkViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DohomeWorkPresenter get() {
    // Resolution is left to newInstance, so each call reads the providers' values at call time.
    return newInstance(dohomeWorkModelProvider, dohomeWorkViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static equivalent of the constructor that only stores the six providers.
   */
  public static DohomeWorkPresenterFactory create(Provider<HomeworkUploadModel> dohomeWorkModelProvider, Provider<HomeworkPictureView> dohomeWorkViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new DohomeWorkPresenterFactory(dohomeWorkModelProvider, dohomeWorkViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static DohomeWorkPresenter newInstance(Provider<HomeworkUploadModel> dohomeWorkModelProvider, Provider<HomeworkPictureView> dohomeWorkViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The constructor gets only the model and view, so errorHandler, application, imageLoader and
    // appManager are still unset while it runs.
    DohomeWorkPresenter instance = new DohomeWorkPresenter(dohomeWorkModelProvider.get(), dohomeWorkViewProvider.get());
    // Each setter assigns a field of the instance directly, so these four calls fill all four
    // fields before the presenter is returned.
    DohomeWorkPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DohomeWorkPresenterInjector.injectApplication(instance, applicationProvider.get());
    DohomeWorkPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DohomeWorkPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
