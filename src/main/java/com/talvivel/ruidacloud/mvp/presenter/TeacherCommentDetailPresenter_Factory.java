/*
 * Builds TeacherCommentDetailPresenter from six stored providers. Each get() delegates to the
 * static newTeacherCommentDetailPresenter, which constructs the presenter with the model and view.
 * It then assigns the error handler, application, image loader and app manager through
 * TeacherCommentDetailPresenter_MembersInjector. No instance is cached, so every get() yields a
 * new presenter and resolves each provider exactly once.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.TeacherCommentModel;
import com.talvivel.ruidacloud.contract.TeacherCommentView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeacherCommentDetailPresenter_Factory implements Factory<TeacherCommentDetailPresenter> {
  /**
   * Only the references are kept; each provider's get() runs when a presenter is built.
   */
  private final Provider<TeacherCommentModel> modelProvider;

  private final Provider<TeacherCommentView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TeacherCommentDetailPresenter_Factory(Provider<TeacherCommentModel> modelProvider,
      Provider<TeacherCommentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {

    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new presenter on each call rather than a shared one.
   */
  @Override
  public TeacherCommentDetailPresenter get() {
    return newTeacherCommentDetailPresenter(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static equivalent of the public constructor, taking the same six providers in the same order.
   */
  public static TeacherCommentDetailPresenter_Factory create(
      Provider<TeacherCommentModel> modelProvider, Provider<TeacherCommentView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new TeacherCommentDetailPresenter_Factory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  // Builds the presenter and injects its fields.
  public static TeacherCommentDetailPresenter newTeacherCommentDetailPresenter(
      Provider<TeacherCommentModel> modelProvider, Provider<TeacherCommentView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Model and view are the only constructor arguments; the other dependencies are null until the
    // injector calls below.
    TeacherCommentDetailPresenter instance = new TeacherCommentDetailPresenter(modelProvider.get(), viewProvider.get());
    // All four injections complete before return, so the caller of get() receives a presenter
    // whose error handler is already set.
    TeacherCommentDetailPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    TeacherCommentDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TeacherCommentDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeacherCommentDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
