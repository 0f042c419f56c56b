/*
 * Builds ChooseProvincePresenter objects from six providers that it stores when it is created.
 * create and the public constructor only store the providers. get hands them to the static
 * newInstance, which passes a ProvinceModel and a ProvinceView to the presenter's constructor. It
 * then hands the error handler, Application, ImageLoader and AppManager to the static setters of
 * ChooseProvincePresenterMembersInjector. Nothing is cached, so each get call returns a new
 * presenter and calls get on all six providers again.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.ProvinceModel;
import com.talvivel.ruidacloud.contract.ProvinceView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseProvincePresenterFactory implements Factory<ChooseProvincePresenter> {
  private final Provider<ProvinceModel> chooseProvinceModelProvider;

  private final Provider<ProvinceView> chooseProvinceViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChooseProvincePresenterFactory(Provider<ProvinceModel> chooseProvinceModelProvider, Provider<ProvinceView> chooseProvinceViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.chooseProvinceModelProvider = chooseProvinceModelProvider;
    this.chooseProvinceViewProvider = chooseProvinceViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ChooseProvincePresenter get() {
    // The providers themselves are passed, not their values, so each value is resolved inside
    // newInstance at the moment of this call.
    return newInstance(chooseProvinceModelProvider, chooseProvinceViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static form of the constructor; it stores the providers and resolves nothing until get is
   * called.
   */
  public static ChooseProvincePresenterFactory create(Provider<ProvinceModel> chooseProvinceModelProvider, Provider<ProvinceView> chooseProvinceViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ChooseProvincePresenterFactory(chooseProvinceModelProvider, chooseProvinceViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ChooseProvincePresenter newInstance(Provider<ProvinceModel> chooseProvinceModelProvider, Provider<ProvinceView> chooseProvinceViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Only the model and view go through the constructor, and the other four dependencies are
    // still unset while it runs, so the presenter's constructor cannot rely on them.
    ChooseProvincePresenter instance = new ChooseProvincePresenter(chooseProvinceModelProvider.get(), chooseProvinceViewProvider.get());
    // Field injection runs in a fixed order after construction, and the instance is returned only
    // after all four setters have run.
    ChooseProvincePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChooseProvincePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ChooseProvincePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChooseProvincePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
