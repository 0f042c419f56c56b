/*
 * Builds MineLearnRecordPresenter instances from six providers. The LearnRecordModel and
 * LearnRecordView go to the constructor; the RxErrorHandler, Application, ImageLoader and
 * AppManager are set afterwards through MineLearnRecordPresenterInjector. get() delegates to the
 * static provideInstance, and create() wraps the providers in a new factory. Nothing is resolved
 * when the factory is built; each get() call resolves every provider again.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.LearnRecordModel;
import com.talvivel.ruidacloud.contract.LearnRecordView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineLearnRecordPresenter_Factory implements Factory<MineLearnRecordPresenter> {
  private final Provider<LearnRecordModel> modelProvider;

  private final Provider<LearnRecordView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MineLearnRecordPresenter_Factory(
      Provider<LearnRecordModel> modelProvider,
      Provider<LearnRecordView> viewProvider,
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
   * Returns a new presenter on every call, because provideInstance always constructs one. Any
   * reuse of instances has to come from whatever wraps this factory.
   */
  @Override
  public MineLearnRecordPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static MineLearnRecordPresenter_Factory create(
      Provider<LearnRecordModel> modelProvider,
      Provider<LearnRecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MineLearnRecordPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Public and static so callers that hold the providers can build a presenter without a factory
   * instance.
   */
  public static MineLearnRecordPresenter provideInstance(
      Provider<LearnRecordModel> modelProvider,
      Provider<LearnRecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor runs before any field injection, so errorHandler, application, imageLoader
    // and appManager are not yet set while it runs and must not be used there.
    MineLearnRecordPresenter instance =
        new MineLearnRecordPresenter(modelProvider.get(), viewProvider.get());
    MineLearnRecordPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MineLearnRecordPresenterInjector.injectApplication(instance, applicationProvider.get());
    MineLearnRecordPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MineLearnRecordPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
