package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.CommentsPageModel;
import com.talvivel.ruidacloud.contract.CommentsPageView;

import e.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a LoginRegisterPresenter from six providers. Each get() returns a new presenter.
 */
public final class LoginRegisterPresenterFactory implements c.a.b_2<LoginRegisterPresenter> {
  /**
   * Holds CommentsPageModel values, passed as the first constructor argument.
   */
  private final a_2<CommentsPageModel> viewProvider;

  /**
   * Holds CommentsPageView values, passed as the second constructor argument.
   */
  private final a_2<CommentsPageView> modelProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<b_2> imageLoaderProvider;

  private final a_2<e_2> appManagerProvider;

  public LoginRegisterPresenterFactory(a_2<CommentsPageModel> viewProvider,
                                       a_2<CommentsPageView> modelProvider,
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
  public static LoginRegisterPresenterFactory newInstance(a_2<CommentsPageModel> viewProvider, a_2<CommentsPageView> modelProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<b_2> imageLoaderProvider, a_2<e_2> appManagerProvider) {
    return new LoginRegisterPresenterFactory(viewProvider, modelProvider, errorHandlerProvider,
            applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static, so a presenter can be built without a factory instance. Each provider's get() is
   * called once per presenter.
   */
  public static LoginRegisterPresenter provisionPresenter(a_2<CommentsPageModel> viewProvider,
                                                          a_2<CommentsPageView> modelProvider,
                                                          a_2<RxErrorHandler> errorHandlerProvider,
                                                          a_2<Application> applicationProvider,
                                                          a_2<b_2> imageLoaderProvider,
                                                          a_2<e_2> appManagerProvider) {

    // Only the first two values go to the constructor. The remaining four are injected afterwards
    // and are unset during construction.
    LoginRegisterPresenter instance = new LoginRegisterPresenter(viewProvider.get(), modelProvider.get());
    // These setters write separate fields, so their order among themselves has no effect.
    LoginRegisterPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginRegisterPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LoginRegisterPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    LoginRegisterPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());

    return instance;
  }

  @Override
  public LoginRegisterPresenter get() {
    // Every call reads all providers again.
    return provisionPresenter(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
