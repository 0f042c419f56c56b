package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.ClassRankPageView;
import com.talvivel.ruidacloud.contract.CommentDetailPageModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds LogoutAccountPresenter with a CommentDetailPageModel and a ClassRankPageView, then sets
 * four fields after construction.
 */
public final class LogoutAccountPresenter_Factory implements c.a.b_2<LogoutAccountPresenter> {
  private final e.a.a_2<CommentDetailPageModel> modelProvider;

  private final e.a.a_2<ClassRankPageView> viewProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;

  private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

  public LogoutAccountPresenter_Factory(
      e.a.a_2<CommentDetailPageModel> modelProvider,
      e.a.a_2<ClassRankPageView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
      e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public LogoutAccountPresenter get() {
    // No instance is kept. Each call returns a new presenter and calls get() on every provider
    // once more.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Stores the providers without calling any of them, so missing bindings only surface on the
   * first get().
   */
  public static LogoutAccountPresenter_Factory create(
      e.a.a_2<CommentDetailPageModel> modelProvider,
      e.a.a_2<ClassRankPageView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
      e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
    return new LogoutAccountPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static LogoutAccountPresenter newInstance(
      e.a.a_2<CommentDetailPageModel> modelProvider,
      e.a.a_2<ClassRankPageView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
      e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
    // Model and view are read first and handed to the constructor. The remaining fields are still
    // unassigned while the constructor runs.
    LogoutAccountPresenter instance = new LogoutAccountPresenter(modelProvider.get(), viewProvider.get());
    LogoutAccountPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LogoutAccountPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LogoutAccountPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    LogoutAccountPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
