package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.CourseSearchModel;
import com.talvivel.ruidacloud.contract.CourseSearchView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates SearchResultPresenter. The model and view go through the constructor, then the error
 * handler, application, imageLoader and appManager are injected in that order.
 */
public final class SearchResultPresenter_Factory implements c.a.b_2<SearchResultPresenter> {
  private final e.a.a_2<CourseSearchModel> contractProvider;

  private final e.a.a_2<CourseSearchView> viewProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<b_2> imageLoaderProvider;

  private final e.a.a_2<e_2> appManagerProvider;

  public SearchResultPresenter_Factory(e.a.a_2<CourseSearchModel> contractProvider, e.a.a_2<CourseSearchView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    this.contractProvider = contractProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Nothing is cached: every call runs newInstance and returns a fresh presenter.
   */
  @Override
  public SearchResultPresenter get() {
    return newInstance(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SearchResultPresenter_Factory create(e.a.a_2<CourseSearchModel> contractProvider, e.a.a_2<CourseSearchView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    return new SearchResultPresenter_Factory(contractProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SearchResultPresenter newInstance(e.a.a_2<CourseSearchModel> contractProvider, e.a.a_2<CourseSearchView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    // get() is read from each argument exactly once per instance. The injected fields stay unset
    // until the four lines below finish, so the constructor must not use them.
    SearchResultPresenter instance = new SearchResultPresenter(contractProvider.get(), viewProvider.get());
    SearchResultPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchResultPresenterInjector.injectApplication(instance, applicationProvider.get());
    SearchResultPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchResultPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
