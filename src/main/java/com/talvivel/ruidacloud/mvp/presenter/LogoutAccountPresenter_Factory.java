/*
 * Produces LogoutAccountPresenter objects for Dagger. The CommentDetailPageModel and
 * ClassRankPageView providers feed the constructor. The RxErrorHandler, Application, ImageLoader
 * and AppManager providers feed LogoutAccountPresenter_MembersInjector, which sets those fields
 * once the object exists. The factory instance only stores the providers, and construction itself
 * lives in the static newInstance, which get() calls.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.ClassRankPageView;
import com.talvivel.ruidacloud.contract.CommentDetailPageModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogoutAccountPresenter_Factory implements Factory<LogoutAccountPresenter> {
  /**
   * Fields hold the providers rather than resolved values, keeping every lookup deferred to the
   * moment get() runs.
   */
  private final Provider<CommentDetailPageModel> modelProvider;

  private final Provider<ClassRankPageView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LogoutAccountPresenter_Factory(
      Provider<CommentDetailPageModel> modelProvider,
      Provider<ClassRankPageView> viewProvider,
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

  @Override
  public LogoutAccountPresenter get() {
    // Each invocation yields a distinct LogoutAccountPresenter; the factory keeps no reference to
    // earlier ones.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static builder for the factory; it calls none of the providers.
   */
  public static LogoutAccountPresenter_Factory create(
      Provider<CommentDetailPageModel> modelProvider,
      Provider<ClassRankPageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LogoutAccountPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static LogoutAccountPresenter newInstance(
      Provider<CommentDetailPageModel> modelProvider,
      Provider<ClassRankPageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model and view are resolved before the other four. The injected fields are assigned only
    // after the constructor finishes, so they are unset during construction.
    LogoutAccountPresenter instance = new LogoutAccountPresenter(modelProvider.get(), viewProvider.get());
    LogoutAccountPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LogoutAccountPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LogoutAccountPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LogoutAccountPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
