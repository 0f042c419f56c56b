/*
 * Creates AbilityTestResultPresenter instances for Dagger. The HomeworkModel and StageView
 * providers feed the constructor. The RxErrorHandler, Application, ImageLoader and AppManager are
 * written into the finished object by AbilityTestResultPresenter_MembersInjector. The static
 * create and newInstance methods let callers build the factory or a presenter without holding a
 * factory instance, and get() simply defers to newInstance.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.HomeworkModel;
import com.talvivel.ruidacloud.contract.StageView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AbilityTestResultPresenter_Factory implements Factory<AbilityTestResultPresenter> {
  /**
   * Only providers are stored, so the values they supply are looked up at every get() rather than
   * once here.
   */
  private final Provider<HomeworkModel> modelProvider;

  private final Provider<StageView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AbilityTestResultPresenter_Factory(
      Provider<HomeworkModel> modelProvider,
      Provider<StageView> viewProvider,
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
  public AbilityTestResultPresenter get() {
    // A fresh presenter is constructed per call; whether the injected values are the same objects
    // across calls is up to the providers' own bindings.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Nothing is resolved yet: this just captures the providers for later get() calls.
   */
  public static AbilityTestResultPresenter_Factory create(
      Provider<HomeworkModel> modelProvider,
      Provider<StageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AbilityTestResultPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AbilityTestResultPresenter newInstance(
      Provider<HomeworkModel> modelProvider,
      Provider<StageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Order matters: the constructor sees only model and view. The other four fields are null
    // until the injector calls below run, first the error handler, then application, image loader
    // and app manager.
    AbilityTestResultPresenter instance = new AbilityTestResultPresenter(modelProvider.get(), viewProvider.get());
    AbilityTestResultPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AbilityTestResultPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AbilityTestResultPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AbilityTestResultPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
