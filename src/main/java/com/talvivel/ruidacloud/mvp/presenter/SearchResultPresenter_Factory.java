/*
 * Builds SearchResultPresenter instances for Dagger from six stored providers. On each get(), the
 * CourseSearchModel and CourseSearchView are resolved and passed to the constructor. The error
 * handler, Application, ImageLoader and AppManager are then resolved and handed to
 * SearchResultPresenterInjector. No instance is cached, so each get() returns a new presenter,
 * complete only after all four hand-offs.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.CourseSearchModel;
import com.talvivel.ruidacloud.contract.CourseSearchView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  /**
   * Supplies the CourseSearchModel that becomes the first constructor argument; it is queried once
   * per presenter.
   */
  private final Provider<CourseSearchModel> contractProvider;

  private final Provider<CourseSearchView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Just keeps the providers; resolving them is deferred until get() runs.
   */
  public SearchResultPresenter_Factory(Provider<CourseSearchModel> contractProvider, Provider<CourseSearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.contractProvider = contractProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SearchResultPresenter get() {
    // Delegates to newInstance with the stored providers, so each call builds a separate
    // presenter.
    return newInstance(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static alternative to the constructor for obtaining a factory from providers.
   */
  public static SearchResultPresenter_Factory create(Provider<CourseSearchModel> contractProvider, Provider<CourseSearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SearchResultPresenter_Factory(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SearchResultPresenter newInstance(Provider<CourseSearchModel> contractProvider, Provider<CourseSearchView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The presenter is constructed before anything else because the setter calls below operate on
    // this instance; the model is resolved before the view.
    SearchResultPresenter instance = new SearchResultPresenter(contractProvider.get(), viewProvider.get());
    // The four remaining dependencies are each resolved once and passed on in a fixed order: error
    // handler, Application, ImageLoader, AppManager.
    SearchResultPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SearchResultPresenterInjector.setApplication(instance, applicationProvider.get());
    SearchResultPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    SearchResultPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
