/*
 * Builds MineErrorQuestionPresenter instances for dependency injection. The factory keeps six
 * providers, and each get call asks them for a model and view, constructs the presenter, then sets
 * its error handler, application, image loader and app manager through
 * MineErrorQuestionPresenter_MembersInjector. create and the constructor only store the providers,
 * so nothing is resolved until get runs.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.WrongQuestionModel;
import com.talvivel.ruidacloud.contract.WrongQuestionView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MineErrorQuestionPresenter_Factory implements Factory<MineErrorQuestionPresenter>  {
  /**
   * Providers are stored rather than their values, so each presenter built by get reads them
   * again.
   */
  private final Provider<WrongQuestionModel> modelProvider;

  private final Provider<WrongQuestionView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MineErrorQuestionPresenter_Factory(Provider<WrongQuestionModel> modelProvider,
      Provider<WrongQuestionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MineErrorQuestionPresenter get() {
    // Delegates to the static builder, so the same wiring is used whether the factory instance or
    // the static method is called.
    return newMineErrorQuestionPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MineErrorQuestionPresenter_Factory create(Provider<WrongQuestionModel> modelProvider, Provider<WrongQuestionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MineErrorQuestionPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MineErrorQuestionPresenter newMineErrorQuestionPresenter(Provider<WrongQuestionModel> modelProvider, Provider<WrongQuestionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Model and view are the only constructor arguments; the other four are set after the object
    // exists, so the constructor cannot use them.
    MineErrorQuestionPresenter instance = new MineErrorQuestionPresenter(modelProvider.get(), viewProvider.get());
    // The injection order is error handler, application, image loader, app manager, and each
    // provider is asked once per presenter.
    MineErrorQuestionPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MineErrorQuestionPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MineErrorQuestionPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MineErrorQuestionPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
