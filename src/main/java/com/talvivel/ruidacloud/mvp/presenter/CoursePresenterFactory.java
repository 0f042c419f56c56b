package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.HomeDataModel;
import com.talvivel.ruidacloud.contract.HomeDataView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CoursePresenterFactory implements c.a.b_2<CoursePresenter> {
  private final e.a.a_2<HomeDataModel> modelProvider;

  private final e.a.a_2<HomeDataView> viewProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider;

  private final e.a.a_2<com.jess.arms.d.e_2> appManagerProvider;

  /**
   * Keeps the providers only; none is read before get() is called.
   */
  public CoursePresenterFactory(
      e.a.a_2<HomeDataModel> modelProvider,
      e.a.a_2<HomeDataView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider,
      e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call builds a new presenter; this factory keeps no instance.
   */
  @Override
  public CoursePresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Same result as the constructor.
   */
  public static CoursePresenterFactory create(
      e.a.a_2<HomeDataModel> modelProvider,
      e.a.a_2<HomeDataView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider,
      e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
    return new CoursePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static CoursePresenter newInstance(
      e.a.a_2<HomeDataModel> modelProvider,
      e.a.a_2<HomeDataView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider,
      e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
    // Model and view come through the constructor. The other four fields are set by
    // CoursePresenterMembersInjector afterwards, so they are null while the constructor runs.
    CoursePresenter instance = new CoursePresenter(modelProvider.get(), viewProvider.get());
    // Every provider is read once per presenter, in this order.
    CoursePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CoursePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CoursePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CoursePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
