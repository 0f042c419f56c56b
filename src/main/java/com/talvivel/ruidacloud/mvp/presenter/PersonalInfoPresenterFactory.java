package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.PersonalInfoModel2;
import com.talvivel.ruidacloud.contract.PersonalInfoView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalInfoPresenterFactory implements c.a.b_2<PersonalInfoPresenter> {
  private final e.a.a_2<PersonalInfoModel2> modelProvider;

  private final e.a.a_2<PersonalInfoView> viewProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider;

  private final e.a.a_2<com.jess.arms.d.e_2> appManagerProvider;

  /**
   * Only stores the providers. No provider is asked for a value until get() runs.
   */
  public PersonalInfoPresenterFactory(
      e.a.a_2<PersonalInfoModel2> modelProvider,
      e.a.a_2<PersonalInfoView> viewProvider,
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
   * Builds a new presenter on every call; this factory caches nothing.
   */
  @Override
  public PersonalInfoPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static PersonalInfoPresenterFactory create(
      e.a.a_2<PersonalInfoModel2> modelProvider,
      e.a.a_2<PersonalInfoView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider,
      e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
    return new PersonalInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static PersonalInfoPresenter newInstance(
      e.a.a_2<PersonalInfoModel2> modelProvider,
      e.a.a_2<PersonalInfoView> viewProvider,
      e.a.a_2<RxErrorHandler> errorHandlerProvider,
      e.a.a_2<Application> applicationProvider,
      e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider,
      e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
    // Model and view go through the constructor, so they exist from the start. The other four
    // fields are set only afterwards and are still null while the constructor runs.
    PersonalInfoPresenter instance = new PersonalInfoPresenter(modelProvider.get(), viewProvider.get());
    // Each provider's get() is called once per presenter, in the order written here.
    PersonalInfoPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PersonalInfoPresenterInjector.injectApplication(instance, applicationProvider.get());
    PersonalInfoPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PersonalInfoPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
