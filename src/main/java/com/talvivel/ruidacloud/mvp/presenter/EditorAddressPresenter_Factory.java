/*
 * Builds EditorAddressPresenter instances for Dagger from six stored providers. Each get() asks
 * every provider for one value. The SubmitModel and ResultView go to the constructor. The error
 * handler, Application, ImageLoader and AppManager are then written into the new instance through
 * EditorAddressPresenter_MembersInjector. Nothing is cached, so every get() yields a separate
 * presenter that is fully populated only when newInstance returns.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.ResultView;
import com.talvivel.ruidacloud.contract.SubmitModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditorAddressPresenter_Factory implements Factory<EditorAddressPresenter> {
  /**
   * Supplies the SubmitModel that becomes the first constructor argument; it is queried once per
   * presenter built.
   */
  private final Provider<SubmitModel> contractProvider;

  private final Provider<ResultView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public EditorAddressPresenter_Factory(Provider<SubmitModel> contractProvider, Provider<ResultView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.contractProvider = contractProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public EditorAddressPresenter get() {
    // Forwards to newInstance with the stored providers, so repeated calls produce distinct
    // presenters.
    return newInstance(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static counterpart of the constructor for obtaining a factory from a set of providers.
   */
  public static EditorAddressPresenter_Factory create(Provider<SubmitModel> contractProvider, Provider<ResultView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new EditorAddressPresenter_Factory(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static EditorAddressPresenter newInstance(Provider<SubmitModel> contractProvider, Provider<ResultView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The instance must exist before the field setters can run, so constructor arguments are
    // resolved first, model before view.
    EditorAddressPresenter instance = new EditorAddressPresenter(contractProvider.get(), viewProvider.get());
    // Each setter assigns one presenter field directly. The fixed order is error handler,
    // Application, ImageLoader, AppManager, and each provider is queried exactly once here.
    EditorAddressPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    EditorAddressPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    EditorAddressPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EditorAddressPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
