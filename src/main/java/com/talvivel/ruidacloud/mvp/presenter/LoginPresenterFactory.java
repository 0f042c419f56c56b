package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.ImageCodeView;
import com.talvivel.ruidacloud.contract.LoginModel3;

import e.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a LoginPresenter from six providers. Each get() builds a new presenter, and nothing is
 * cached.
 */
public final class LoginPresenterFactory implements c.a.b_2<LoginPresenter> {
  /**
   * Holds LoginModel3 values, passed as the first constructor argument.
   */
  private final a_2<LoginModel3> viewProvider;

  /**
   * Holds ImageCodeView values, passed as the second constructor argument.
   */
  private final a_2<ImageCodeView> modelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> imageLoaderProvider;

  private final a_2<e_2> appManagerProvider;

  public LoginPresenterFactory(a_2<LoginModel3> viewProvider,
                               a_2<ImageCodeView> modelProvider,
                               a_2<RxErrorHandler> errorHandlerProvider,
                               a_2<Application> applicationProvider,
                               a_2<b_2> imageLoaderProvider,
                               a_2<e_2> appManagerProvider) {


    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LoginPresenterFactory newInstance(a_2<LoginModel3> viewProvider,
                                                  a_2<ImageCodeView> modelProvider,
                                                  a_2<RxErrorHandler> errorHandlerProvider,
                                                  a_2<Application> applicationProvider,
                                                  a_2<b_2> imageLoaderProvider,
                                                  a_2<e_2> appManagerProvider) {

    return new LoginPresenterFactory(
            viewProvider,
            modelProvider,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider);
  }

  /**
   * Static, so a presenter can be built without a factory instance. Each provider's get() is
   * called once per presenter.
   */
  public static LoginPresenter provisionPresenter(a_2<LoginModel3> viewProvider,
                                                  a_2<ImageCodeView> modelProvider,
                                                  a_2<RxErrorHandler> errorHandlerProvider,
                                                  a_2<Application> applicationProvider,
                                                  a_2<b_2> imageLoaderProvider,
                                                  a_2<e_2> appManagerProvider) {

    // Only the first two values go to the constructor. The other four are set afterwards, so they
    // are still unset while the constructor runs.
    LoginPresenter instance = new LoginPresenter(viewProvider.get(), modelProvider.get());
    // The four injections write separate fields, so their order among themselves does not matter.
    LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());

    return instance;
  }

  @Override
  public LoginPresenter get() {
    // Every call reads all six providers again.
    return provisionPresenter(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
