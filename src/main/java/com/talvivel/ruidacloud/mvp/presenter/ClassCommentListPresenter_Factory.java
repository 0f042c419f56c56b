/*
 * Builds ClassCommentListPresenter instances for Dagger. The factory keeps six providers. Each
 * get() pulls one value from every provider to construct and fill a fresh presenter. The model and
 * view go through the constructor. The error handler, Application, ImageLoader and AppManager are
 * then handed to ClassCommentListPresenterInjector, so the presenter is complete only once
 * newInstance returns. Nothing is cached, so two get() calls yield two separate presenters.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.CommentsListModel;
import com.talvivel.ruidacloud.contract.CommentsListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClassCommentListPresenter_Factory implements Factory<ClassCommentListPresenter> {
  /**
   * Supplies the model that becomes the first constructor argument; its get() is called once for
   * each presenter built.
   */
  private final Provider<CommentsListModel> contractProvider;

  private final Provider<CommentsListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the six providers; none is queried until get() runs, so building the factory
   * creates no dependencies.
   */
  public ClassCommentListPresenter_Factory(Provider<CommentsListModel> contractProvider, Provider<CommentsListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.contractProvider = contractProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ClassCommentListPresenter get() {
    // Delegates to the static newInstance with the stored providers, so each call constructs a new
    // presenter instead of reusing one.
    return newInstance(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static entry point equivalent to the constructor, letting callers obtain a factory without
   * naming its constructor.
   */
  public static ClassCommentListPresenter_Factory create(Provider<CommentsListModel> contractProvider, Provider<CommentsListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ClassCommentListPresenter_Factory(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ClassCommentListPresenter newInstance(Provider<CommentsListModel> contractProvider, Provider<CommentsListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Constructor injection must come first because the four setter calls below need an existing
    // instance; the model is resolved before the view.
    ClassCommentListPresenter instance = new ClassCommentListPresenter(contractProvider.get(), viewProvider.get());
    // Each remaining dependency is taken from its provider and passed to
    // ClassCommentListPresenterInjector in a fixed order: error handler, Application, ImageLoader,
    // AppManager.
    ClassCommentListPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ClassCommentListPresenterInjector.setApplication(instance, applicationProvider.get());
    ClassCommentListPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ClassCommentListPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
