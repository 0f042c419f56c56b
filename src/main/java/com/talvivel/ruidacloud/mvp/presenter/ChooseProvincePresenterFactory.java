package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.talvivel.ruidacloud.contract.ProvinceModel;
import com.talvivel.ruidacloud.contract.ProvinceView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ChooseProvincePresenter on each get(). Constructor arguments come first, then four
 * fields set through ChooseProvincePresenter_MembersInjector.
 */
public final class ChooseProvincePresenterFactory implements c.a.b_2<ChooseProvincePresenter> {
  private final e.a.a_2<ProvinceModel> chooseProvinceModelProvider;

  private final e.a.a_2<ProvinceView> chooseProvinceViewProvider;

  private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

  private final e.a.a_2<Application> applicationProvider;

  private final e.a.a_2<b_2> imageLoaderProvider;

  private final e.a.a_2<e_2> appManagerProvider;

  public ChooseProvincePresenterFactory(e.a.a_2<ProvinceModel> chooseProvinceModelProvider, e.a.a_2<ProvinceView> chooseProvinceViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    this.chooseProvinceModelProvider = chooseProvinceModelProvider;
    this.chooseProvinceViewProvider = chooseProvinceViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ChooseProvincePresenter get() {
    // Nothing is cached. Every call makes a new presenter and calls get() on all six stored
    // arguments again.
    return newInstance(chooseProvinceModelProvider, chooseProvinceViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ChooseProvincePresenterFactory create(e.a.a_2<ProvinceModel> chooseProvinceModelProvider, e.a.a_2<ProvinceView> chooseProvinceViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    return new ChooseProvincePresenterFactory(chooseProvinceModelProvider, chooseProvinceViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Model and view reach the constructor before any field is set. So errorHandler, application,
   * imageLoader and appManager are still null inside the constructor. If one get() throws, the
   * remaining ones are skipped and the partial instance is discarded.
   */
  public static ChooseProvincePresenter newInstance(e.a.a_2<ProvinceModel> chooseProvinceModelProvider, e.a.a_2<ProvinceView> chooseProvinceViewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<b_2> imageLoaderProvider, e.a.a_2<e_2> appManagerProvider) {
    ChooseProvincePresenter instance = new ChooseProvincePresenter(chooseProvinceModelProvider.get(), chooseProvinceViewProvider.get());
    ChooseProvincePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChooseProvincePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ChooseProvincePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChooseProvincePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
