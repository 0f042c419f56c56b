/*
 * Produces PersonalInfoPresenter instances from six injected providers. get forwards to
 * newInstance, which constructs the presenter with the personal-info model and view. It then sets
 * the error handler, Application, image loader and app manager through
 * PersonalInfoPresenterInjector. Nothing is cached, so each get yields a distinct presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.PersonalInfoModel2;
import com.talvivel.ruidacloud.contract.PersonalInfoView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersonalInfoPresenterFactory implements Factory<PersonalInfoPresenter> {
  /**
   * Providers are stored, not resolved, so building the factory never creates the model, view or
   * helpers.
   */
  private final Provider<PersonalInfoModel2> modelProvider;

  private final Provider<PersonalInfoView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PersonalInfoPresenterFactory(
      Provider<PersonalInfoModel2> modelProvider,
      Provider<PersonalInfoView> viewProvider,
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
   * Every provider is resolved on each call; whether presenters share a model, view or helper
   * follows from provider scoping alone.
   */
  @Override
  public PersonalInfoPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static PersonalInfoPresenterFactory create(
      Provider<PersonalInfoModel2> modelProvider,
      Provider<PersonalInfoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PersonalInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static so that the same build steps serve both get and callers that hold providers without a
   * factory.
   */
  public static PersonalInfoPresenter newInstance(
      Provider<PersonalInfoModel2> modelProvider,
      Provider<PersonalInfoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The four helper fields are set only after this constructor returns, so the presenter's
    // constructor cannot rely on this method having set them.
    PersonalInfoPresenter instance = new PersonalInfoPresenter(modelProvider.get(), viewProvider.get());
    PersonalInfoPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PersonalInfoPresenterInjector.injectApplication(instance, applicationProvider.get());
    PersonalInfoPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PersonalInfoPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
