/*
 * Builds MinePresenter objects from six stored providers. A PersonalCenterModel and a
 * PersonalCenterView go to the constructor. The error handler, Application, ImageLoader and
 * AppManager are then handed to the static setters of MinePresenterMembersInjector. get and the
 * static newInstance share one path, and create only wraps the constructor. Each get call resolves
 * every provider again and returns a new presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.PersonalCenterModel;
import com.talvivel.ruidacloud.contract.PersonalCenterView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MinePresenterFactory implements Factory<MinePresenter> {
  private final Provider<PersonalCenterModel> mineModelProvider;

  private final Provider<PersonalCenterView> mineViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MinePresenterFactory(Provider<PersonalCenterModel> mineModelProvider, Provider<PersonalCenterView> mineViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.mineModelProvider = mineModelProvider;
    this.mineViewProvider = mineViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MinePresenter get() {
    // The values are resolved inside newInstance, not here, so each call sees the providers'
    // values at call time.
    return newInstance(mineModelProvider, mineViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MinePresenterFactory create(Provider<PersonalCenterModel> mineModelProvider, Provider<PersonalCenterView> mineViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MinePresenterFactory(mineModelProvider, mineViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MinePresenter newInstance(Provider<PersonalCenterModel> mineModelProvider, Provider<PersonalCenterView> mineViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // While the constructor runs, only the model and view are available; the four injected
    // dependencies are set after it returns.
    MinePresenter instance = new MinePresenter(mineModelProvider.get(), mineViewProvider.get());
    // The four setters run in this order and finish before the instance is returned.
    MinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
