/*
 * Builds LoginRegisterPresenter instances for Dagger from six providers. The presenter takes a
 * CommentsPageModel and a CommentsPageView in its constructor. The other four dependencies are
 * then passed to LoginRegisterPresenter_MembersInjector's inject methods. get() delegates to the
 * static provisionPresenter, so each call makes a new presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.CommentsPageModel;
import com.talvivel.ruidacloud.contract.CommentsPageView;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

/**
 * Keeps no presenter, only providers, so every get() builds a new one.
 */
public final class LoginRegisterPresenterFactory implements Factory<LoginRegisterPresenter> {
  /**
   * Supplies the first constructor argument.
   */
  private final Provider<CommentsPageModel> modelProvider;

  /**
   * Supplies the second constructor argument.
   */
  private final Provider<CommentsPageView> viewProvider;

  /**
   * This provider and the next three are used only after construction, for the inject calls.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers as given and resolves none of them here.
   */
  public LoginRegisterPresenterFactory(Provider<CommentsPageModel> modelProvider,
                                       Provider<CommentsPageView> viewProvider,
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
   * Static counterpart of the constructor, with its arguments in the same order.
   */
  public static LoginRegisterPresenterFactory newInstance(Provider<CommentsPageModel> modelProvider, Provider<CommentsPageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new LoginRegisterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
            applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls get() once on each provider per call and returns a new presenter each time.
   */
  public static LoginRegisterPresenter provisionPresenter(Provider<CommentsPageModel> modelProvider,
                                                          Provider<CommentsPageView> viewProvider,
                                                          Provider<RxErrorHandler> errorHandlerProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<ImageLoader> imageLoaderProvider,
                                                          Provider<AppManager> appManagerProvider) {

    // Constructor arguments are resolved first, since the inject calls below need the instance.
    LoginRegisterPresenter instance = new LoginRegisterPresenter(modelProvider.get(), viewProvider.get());
    // The four inject calls run in the order error handler, application, image loader, app
    // manager.
    LoginRegisterPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginRegisterPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LoginRegisterPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginRegisterPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());

    return instance;
  }

  @Override
  public LoginRegisterPresenter get() {
    // Reuses the static path so both entry points build the presenter the same way.
    return provisionPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
