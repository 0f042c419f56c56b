package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.CityModel;
import com.talvivel.ruidacloud.contract.CityView;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ChooseCityPresenter in two stages: first the constructor with model and view, then four
 * field writes through ChooseCityPresenter_MembersInjector.
 */
public final class ChooseCityPresenter_Factory implements c.a.b_2<ChooseCityPresenter> {
  private final a_2<CityModel> modelProvider;

  private final a_2<CityView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  /**
   * Fully qualified because the implemented interface also has the simple name b_2.
   */
  private final a_2<com.jess.arms.c.a.b_2> imageLoaderProvider;

  private final a_2<e_2> appManagerProvider;

  /**
   * Only stores the providers. None of them is asked for a value until get().
   */
  public ChooseCityPresenter_Factory(a_2<CityModel> modelProvider,
      a_2<CityView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.c.a.b_2> imageLoaderProvider,
      a_2<e_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Every call builds a new presenter and calls get() on every provider again.
   */
  @Override
  public ChooseCityPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static ChooseCityPresenter_Factory create(a_2<CityModel> modelProvider,
      a_2<CityView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.c.a.b_2> imageLoaderProvider,
      a_2<e_2> appManagerProvider) {
    return new ChooseCityPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A null provider throws NullPointerException here, when its value is first requested, not when
   * the factory is created.
   */
  public static ChooseCityPresenter newInstance(a_2<CityModel> modelProvider,
      a_2<CityView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.c.a.b_2> imageLoaderProvider,
      a_2<e_2> appManagerProvider) {
    // The instance has to exist before the injector can write its fields, so the constructor runs
    // first.
    ChooseCityPresenter instance = new ChooseCityPresenter(modelProvider.get(), viewProvider.get());
    ChooseCityPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChooseCityPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ChooseCityPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChooseCityPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
