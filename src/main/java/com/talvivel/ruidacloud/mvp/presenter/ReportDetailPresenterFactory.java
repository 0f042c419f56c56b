package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.RankingModel;
import com.talvivel.ruidacloud.contract.TaskReportView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ReportDetailPresenter on each get(). Constructor arguments come first, then four
 * field values set through ReportDetailPresenterInjector.
 */
public final class ReportDetailPresenterFactory implements c.a.b_2<ReportDetailPresenter> {
  private final e.a.a_2<RankingModel> reportDetailModelProvider;

  private final e.a.a_2<TaskReportView> reportDetailViewProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<b_2> imageLoaderProvider;

  private final e.a.a_2<e_2> appManagerProvider;

  public ReportDetailPresenterFactory(e.a.a_2<RankingModel> reportDetailModelProvider, e.a.a_2<TaskReportView> reportDetailViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    this.reportDetailModelProvider = reportDetailModelProvider;
    this.reportDetailViewProvider = reportDetailViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ReportDetailPresenter get() {
    // Nothing is cached. Every call makes a new presenter and calls get() on all six stored
    // arguments again.
    return newInstance(reportDetailModelProvider, reportDetailViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ReportDetailPresenterFactory create(e.a.a_2<RankingModel> reportDetailModelProvider, e.a.a_2<TaskReportView> reportDetailViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    return new ReportDetailPresenterFactory(reportDetailModelProvider, reportDetailViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Model and view are fetched and passed to the constructor before any field is set. So the
   * constructor sees errorHandler, application, imageLoader and appManager as null. If any get()
   * throws, the later ones are never called and the half-built instance is dropped.
   */
  public static ReportDetailPresenter newInstance(e.a.a_2<RankingModel> reportDetailModelProvider, e.a.a_2<TaskReportView> reportDetailViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    ReportDetailPresenter instance = new ReportDetailPresenter(reportDetailModelProvider.get(), reportDetailViewProvider.get());
    ReportDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReportDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    ReportDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ReportDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
