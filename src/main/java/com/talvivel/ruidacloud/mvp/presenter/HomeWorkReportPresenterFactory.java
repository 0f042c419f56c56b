/*
 * Builds HomeWorkReportPresenter objects for Dagger from six stored providers. get() passes them
 * to newInstance(), which takes one value from each provider and hands the HomeWorkReportModel2
 * and HomeWorkReportView to the presenter's constructor. It then sets the error handler,
 * application, image loader and app manager through the static setters of
 * HomeWorkReportPresenter_MembersInjector. Nothing is cached, so every get() yields a new
 * presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.HomeWorkReportModel2;
import com.talvivel.ruidacloud.contract.HomeWorkReportView;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

public final class HomeWorkReportPresenterFactory implements Factory<HomeWorkReportPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four feed the field setters.
   */
  private final Provider<HomeWorkReportModel2> modelProvider;

  private final Provider<HomeWorkReportView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomeWorkReportPresenterFactory(
      Provider<HomeWorkReportModel2> modelProvider,
      Provider<HomeWorkReportView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Stores the providers only; none of them is asked for a value before get() runs.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HomeWorkReportPresenter get() {
    // Every call asks all six providers again and returns a distinct presenter.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static HomeWorkReportPresenterFactory create(
      Provider<HomeWorkReportModel2> modelProvider,
      Provider<HomeWorkReportView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static route to the same factory that the public constructor builds.
    return new HomeWorkReportPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static HomeWorkReportPresenter newInstance(
      Provider<HomeWorkReportModel2> modelProvider,
      Provider<HomeWorkReportView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Constructor arguments are resolved first; the four injected fields stay unset until the
    // setter calls below, so the presenter's constructor cannot use them.
    HomeWorkReportPresenter instance = new HomeWorkReportPresenter(modelProvider.get(), viewProvider.get());
    HomeWorkReportPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomeWorkReportPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HomeWorkReportPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomeWorkReportPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
