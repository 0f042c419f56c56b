/*
 * Builds ErrorQuestionBookPresenter instances for dependency injection from six providers. A model
 * and a WrongQuestionView2 go into the constructor, and the members injector then sets the error
 * handler, application, image loader and app manager. The instance method get() and the static
 * provideInstance share one path, so callers without a factory object build a presenter the same
 * way. Nothing is cached: every get() pulls fresh values from each provider and constructs a new
 * presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.WrongQuestionModel2;
import com.talvivel.ruidacloud.contract.WrongQuestionView2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorQuestionBookPresenterFactory implements Factory<ErrorQuestionBookPresenter> {
  /**
   * The providers are stored rather than resolved, so their get() runs once per presenter built,
   * not once when the factory is made.
   */
  private final Provider<WrongQuestionModel2> errorBookModelProvider;

  private final Provider<WrongQuestionView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ErrorQuestionBookPresenterFactory(Provider<WrongQuestionModel2> errorBookModelProvider,
      Provider<WrongQuestionView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorBookModelProvider = errorBookModelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only wraps the constructor; no provider is touched until get() or provideInstance runs.
   */
  public static ErrorQuestionBookPresenterFactory create(Provider<WrongQuestionModel2> errorBookModelProvider,
      Provider<WrongQuestionView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ErrorQuestionBookPresenterFactory(errorBookModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ErrorQuestionBookPresenter provideInstance(Provider<WrongQuestionModel2> errorBookModelProvider,
      Provider<WrongQuestionView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // viewProvider holds the WrongQuestionView2 used as the second argument. The
    // subscribers of this presenter cast mRootView to that same type.
    ErrorQuestionBookPresenter instance = new ErrorQuestionBookPresenter(errorBookModelProvider.get(), viewProvider.get());
    // The four field injections follow construction, so none of these fields is set while the
    // presenter's constructor runs. The presenter is complete only after all four calls have
    // finished.
    ErrorQuestionBookPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ErrorQuestionBookPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ErrorQuestionBookPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ErrorQuestionBookPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public ErrorQuestionBookPresenter get() {
    // Delegates with the stored providers, so repeated calls return distinct presenters.
    return provideInstance(errorBookModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
