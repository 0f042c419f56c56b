/*
 * Creates ReportDetailPresenter objects from six stored providers. A RankingModel and a
 * TaskReportView go to the constructor. An RxErrorHandler, Application, ImageLoader and AppManager
 * are then written into the new presenter by the static setters of ReportDetailPresenterInjector.
 * get and the static newInstance share this path, and create only wraps the constructor. Nothing
 * is cached, so each get resolves all six providers and returns a new presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.RankingModel;
import com.talvivel.ruidacloud.contract.TaskReportView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportDetailPresenterFactory implements Factory<ReportDetailPresenter> {
  private final Provider<RankingModel> reportDetailModelProvider;

  private final Provider<TaskReportView> reportDetailViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ReportDetailPresenterFactory(Provider<RankingModel> reportDetailModelProvider, Provider<TaskReportView> reportDetailViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.reportDetailModelProvider = reportDetailModelProvider;
    this.reportDetailViewProvider = reportDetailViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ReportDetailPresenter get() {
    // Resolution is left to newInstance, so each call reads the providers' values at call time.
    return newInstance(reportDetailModelProvider, reportDetailViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static equivalent of the constructor that only stores the six providers.
   */
  public static ReportDetailPresenterFactory create(Provider<RankingModel> reportDetailModelProvider, Provider<TaskReportView> reportDetailViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ReportDetailPresenterFactory(reportDetailModelProvider, reportDetailViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ReportDetailPresenter newInstance(Provider<RankingModel> reportDetailModelProvider, Provider<TaskReportView> reportDetailViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The constructor gets only the model and view, so the four injected fields are still unset
    // while it runs.
    ReportDetailPresenter instance = new ReportDetailPresenter(reportDetailModelProvider.get(), reportDetailViewProvider.get());
    // Each setter assigns a field of the instance directly, so these four calls fill errorHandler,
    // application, imageLoader and appManager before the presenter is returned.
    ReportDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReportDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    ReportDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReportDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
