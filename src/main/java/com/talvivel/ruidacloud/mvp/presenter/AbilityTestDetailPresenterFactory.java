/*
 * Builds AbilityTestDetailPresenter instances for Dagger from six providers. The factory object
 * keeps the providers and passes them to the static provisionPresenter on every get(), so each
 * get() yields a new presenter. The model and view go into the presenter's constructor. The error
 * handler, application, image loader and app manager are then set, in that order, through the
 * static setters of AbilityTestDetailPresenterMembersInjector.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.AbilityTestModel;
import com.talvivel.ruidacloud.contract.AbilityTestView;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;

/**
 * Holds only providers and caches no presenter between get() calls.
 */
public final class AbilityTestDetailPresenterFactory implements Factory<AbilityTestDetailPresenter> {
  /**
   * Supplies the presenter's first constructor argument.
   */
  private final Provider<AbilityTestModel> modelProvider;

  /**
   * Supplies the presenter's second constructor argument.
   */
  private final Provider<AbilityTestView> viewProvider;

  /**
   * This provider and the next three feed only the field setters that run after construction,
   * never the constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling get() on any of them, so no dependency is resolved until
   * a presenter is requested.
   */
  public AbilityTestDetailPresenterFactory(Provider<AbilityTestModel> modelProvider,
                                                                Provider<AbilityTestView> viewProvider,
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
   * Static counterpart of the constructor with the same argument order; it returns a factory, not
   * a presenter.
   */
  public static AbilityTestDetailPresenterFactory newInstance(Provider<AbilityTestModel> modelProvider,
                                                                             Provider<AbilityTestView> viewProvider,
                                                                             Provider<RxErrorHandler> errorHandlerProvider,
                                                                             Provider<Application> applicationProvider,
                                                                             Provider<ImageLoader> imageLoaderProvider,
                                                                             Provider<AppManager> appManagerProvider) {

    return new AbilityTestDetailPresenterFactory(
            modelProvider,
            viewProvider,
            errorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider);
  }

  /**
   * Calls get() on each provider once per call: model and view first for the constructor, then one
   * call per injected field. For example, two calls create two presenters and call each provider's
   * get() twice.
   */
  public static AbilityTestDetailPresenter provisionPresenter(Provider<AbilityTestModel> modelProvider,
                                                                               Provider<AbilityTestView> viewProvider,
                                                                               Provider<RxErrorHandler> errorHandlerProvider,
                                                                               Provider<Application> applicationProvider,
                                                                               Provider<ImageLoader> imageLoaderProvider,
                                                                               Provider<AppManager> appManagerProvider) {

    // Model and view are constructor arguments, so they must be resolved before any setter can run
    // on the instance.
    AbilityTestDetailPresenter instance = new AbilityTestDetailPresenter(modelProvider.get(), viewProvider.get());
    // The four setters write fields directly, so the presenter is fully set only after all four
    // have run.
    AbilityTestDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AbilityTestDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AbilityTestDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AbilityTestDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());

    return instance;
  }

  @Override
  public AbilityTestDetailPresenter get() {
    // Delegates to the static path so that both entry points build the presenter the same way.
    return provisionPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
