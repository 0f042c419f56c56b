/*
 * Builds LoginPresenter instances for Dagger. A factory made with create() or the constructor
 * keeps six providers, and each get() passes them to the static provisionPresenter, which makes a
 * new presenter. The LoginModel3 and ImageCodeView values are constructor arguments. The remaining
 * four dependencies are set afterwards through LoginPresenterMembersInjector.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.ImageCodeView;
import com.talvivel.ruidacloud.contract.LoginModel3;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

/**
 * Holds providers only, so every get() returns a newly built presenter.
 */
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Resolved for the presenter's first constructor argument.
   */
  private final Provider<LoginModel3> modelProvider;

  /**
   * Resolved for the presenter's second constructor argument.
   */
  private final Provider<ImageCodeView> viewProvider;

  /**
   * This provider and the three after it serve field injection only.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers unresolved; get() is not called until a presenter is built.
   */
  public LoginPresenterFactory(Provider<LoginModel3> modelProvider,
                               Provider<ImageCodeView> viewProvider,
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
   * Named create here rather than newInstance; it takes the same six providers in constructor
   * order and returns a new factory.
   */
  public static LoginPresenterFactory create(Provider<LoginModel3> modelProvider,
                                                  Provider<ImageCodeView> viewProvider,
                                                  Provider<RxErrorHandler> errorHandlerProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<ImageLoader> imageLoaderProvider,
                                                  Provider<AppManager> appManagerProvider) {

    return new LoginPresenterFactory(
            modelProvider,
            viewProvider,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider);
  }

  /**
   * Each call invokes get() once on every provider and returns a new presenter.
   */
  public static LoginPresenter provisionPresenter(Provider<LoginModel3> modelProvider,
                                                  Provider<ImageCodeView> viewProvider,
                                                  Provider<RxErrorHandler> errorHandlerProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<ImageLoader> imageLoaderProvider,
                                                  Provider<AppManager> appManagerProvider) {

    // The instance must exist before the setters below can write its fields.
    LoginPresenter instance = new LoginPresenter(modelProvider.get(), viewProvider.get());
    // Fields are assigned in the order error handler, application, image loader, app manager.
    LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());

    return instance;
  }

  @Override
  public LoginPresenter get() {
    // Shares the static path, so instances from get() and from provisionPresenter are built alike.
    return provisionPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
