package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.CommentsListModel;
import com.talvivel.ruidacloud.contract.CommentsListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles ClassCommentListPresenter. The model and view are constructor arguments, while the
 * error handler, application, imageLoader and appManager are injected as fields after
 * construction.
 */
public final class ClassCommentListPresenter_Factory implements c.a.b_2<ClassCommentListPresenter> {
  private final e.a.a_2<CommentsListModel> contractProvider;

  private final e.a.a_2<CommentsListView> viewProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<b_2> imageLoaderProvider;

  private final e.a.a_2<e_2> appManagerProvider;

  public ClassCommentListPresenter_Factory(e.a.a_2<CommentsListModel> contractProvider, e.a.a_2<CommentsListView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    this.contractProvider = contractProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a fresh presenter on each call, and nothing is cached between calls.
   */
  @Override
  public ClassCommentListPresenter get() {
    return newInstance(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only stores the six arguments. Nothing is read from them until get() or newInstance runs.
   */
  public static ClassCommentListPresenter_Factory create(e.a.a_2<CommentsListModel> contractProvider, e.a.a_2<CommentsListView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    return new ClassCommentListPresenter_Factory(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ClassCommentListPresenter newInstance(e.a.a_2<CommentsListModel> contractProvider, e.a.a_2<CommentsListView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    // The presenter exists before its fields are filled, so its constructor sees null for all four
    // injected fields.
    ClassCommentListPresenter instance = new ClassCommentListPresenter(contractProvider.get(), viewProvider.get());
    ClassCommentListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClassCommentListPresenterInjector.injectApplication(instance, applicationProvider.get());
    ClassCommentListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClassCommentListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
