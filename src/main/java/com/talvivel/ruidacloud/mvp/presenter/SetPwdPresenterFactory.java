/*
 * Builds SetPwdPresenter instances for dependency injection. A ThirdPartyBindModel and a
 * RefreshResultView are resolved from their providers and passed to the constructor. The static
 * setters of SetPwdPresenterInjector then assign the error handler, application, image loader and
 * app manager. get() and the static provideInstance run the same steps, and each call produces a
 * new presenter from fresh provider values.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.RefreshResultView;
import com.talvivel.ruidacloud.contract.ThirdPartyBindModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetPwdPresenterFactory implements Factory<SetPwdPresenter> {
  /**
   * Typed as ThirdPartyBindModel, it supplies the model argument of every SetPwdPresenter built
   * here.
   */
  private final Provider<ThirdPartyBindModel> pwdModelProvider;

  private final Provider<RefreshResultView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SetPwdPresenterFactory(Provider<ThirdPartyBindModel> pwdModelProvider,
      Provider<RefreshResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.pwdModelProvider = pwdModelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Wraps the constructor only; no provider is resolved here.
   */
  public static SetPwdPresenterFactory create(Provider<ThirdPartyBindModel> pwdModelProvider,
      Provider<RefreshResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SetPwdPresenterFactory(pwdModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SetPwdPresenter provideInstance(Provider<ThirdPartyBindModel> pwdModelProvider,
      Provider<RefreshResultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // viewProvider yields a RefreshResultView. SetPwdResultSubscriber also casts
    // mRootView to that type.
    SetPwdPresenter instance = new SetPwdPresenter(pwdModelProvider.get(), viewProvider.get());
    // These assignments happen after the constructor, so none of the four fields is set while the
    // SetPwdPresenter constructor runs, and code there must not rely on them.
    SetPwdPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SetPwdPresenterInjector.setApplication(instance, applicationProvider.get());
    SetPwdPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    SetPwdPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public SetPwdPresenter get() {
    // The stored providers are resolved again on every call, so two calls give two presenters.
    return provideInstance(pwdModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
