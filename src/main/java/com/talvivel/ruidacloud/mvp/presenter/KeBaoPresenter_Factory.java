/*
 * Builds KeBaoPresenter objects for Dagger. A UserDataModel and a UserDataView are passed to the
 * constructor. The RxErrorHandler, Application, ImageLoader and AppManager are then set on the
 * object through KeBaoPresenter_MembersInjector. create only wraps the six providers, and get
 * delegates to newInstance. No instance is kept, so each get yields a new presenter and calls get
 * on every provider once.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.UserDataModel;
import com.talvivel.ruidacloud.contract.UserDataView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Factory;

public final class KeBaoPresenter_Factory implements Factory<KeBaoPresenter> {
  private final Provider<UserDataModel> modelProvider;

  private final Provider<UserDataView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers unresolved; none of them is asked for a value until a presenter is built.
   */
  public KeBaoPresenter_Factory(Provider<UserDataModel> modelProvider,
      Provider<UserDataView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Delegates to the static newInstance, so the factory object and direct static callers share the
   * same build sequence.
   */
  @Override
  public KeBaoPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static KeBaoPresenter_Factory create(Provider<UserDataModel> modelProvider,
      Provider<UserDataView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new KeBaoPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Usable without a factory instance by any caller that already holds the six providers.
   */
  public static KeBaoPresenter newInstance(Provider<UserDataModel> modelProvider,
      Provider<UserDataView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor needs the model and view, so these two are resolved before anything else.
    KeBaoPresenter instance = new KeBaoPresenter(modelProvider.get(), viewProvider.get());
    // The remaining four fields are written only after construction. Any request method called
    // before this method returns would see a null errorHandler.
    KeBaoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    KeBaoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    KeBaoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    KeBaoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
