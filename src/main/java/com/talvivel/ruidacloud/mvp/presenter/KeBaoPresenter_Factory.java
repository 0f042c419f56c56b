package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.UserDataModel;
import com.talvivel.ruidacloud.contract.UserDataView;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a KeBaoPresenter in two stages: first the constructor with model and view, then four
 * field writes through KeBaoPresenter_MembersInjector.
 */
public final class KeBaoPresenter_Factory implements c.a.b_2<KeBaoPresenter> {
  private final a_2<UserDataModel> modelProvider;

  private final a_2<UserDataView> viewProvider;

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
  public KeBaoPresenter_Factory(a_2<UserDataModel> modelProvider,
      a_2<UserDataView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
  public KeBaoPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static KeBaoPresenter_Factory create(a_2<UserDataModel> modelProvider,
      a_2<UserDataView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.c.a.b_2> imageLoaderProvider,
      a_2<e_2> appManagerProvider) {
    return new KeBaoPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A null provider throws NullPointerException here, when its value is first requested, not when
   * the factory is created.
   */
  public static KeBaoPresenter newInstance(a_2<UserDataModel> modelProvider,
      a_2<UserDataView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<com.jess.arms.c.a.b_2> imageLoaderProvider,
      a_2<e_2> appManagerProvider) {
    // The instance has to exist before the injector can write its fields, so the constructor runs
    // first.
    KeBaoPresenter instance = new KeBaoPresenter(modelProvider.get(), viewProvider.get());
    KeBaoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    KeBaoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    KeBaoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    KeBaoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
