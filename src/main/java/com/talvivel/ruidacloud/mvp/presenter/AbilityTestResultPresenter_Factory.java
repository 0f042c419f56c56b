package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.HomeworkModel;
import com.talvivel.ruidacloud.contract.StageView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles AbilityTestResultPresenter from a HomeworkModel and a StageView plus four values set
 * after construction.
 */
public final class AbilityTestResultPresenter_Factory implements c.a.b_2<AbilityTestResultPresenter> {
  private final e.a.a_2<HomeworkModel> modelProvider;

  private final e.a.a_2<StageView> viewProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;

  private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

  public AbilityTestResultPresenter_Factory(
      e.a.a_2<HomeworkModel> modelProvider,
      e.a.a_2<StageView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
      e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public AbilityTestResultPresenter get() {
    // Builds and returns a separate presenter on every call. Provider results are not stored.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Wraps the providers only, so no get() is made at this point.
   */
  public static AbilityTestResultPresenter_Factory create(
      e.a.a_2<HomeworkModel> modelProvider,
      e.a.a_2<StageView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
      e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
    return new AbilityTestResultPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  public static AbilityTestResultPresenter newInstance(
      e.a.a_2<HomeworkModel> modelProvider,
      e.a.a_2<StageView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
      e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
    // Model and view are fetched first for the constructor. Code inside it cannot rely on the four
    // fields assigned below.
    AbilityTestResultPresenter instance = new AbilityTestResultPresenter(modelProvider.get(), viewProvider.get());
    AbilityTestResultPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AbilityTestResultPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AbilityTestResultPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    AbilityTestResultPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
