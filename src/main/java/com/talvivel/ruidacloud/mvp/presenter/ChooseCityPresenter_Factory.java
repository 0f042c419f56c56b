/*
 * Builds ChooseCityPresenter objects for Dagger from six providers. The CityModel and CityView go
 * to the constructor. The RxErrorHandler, Application, ImageLoader and AppManager are then written
 * into the new object through ChooseCityPresenter_MembersInjector. create only stores the
 * providers, while get and newInstance do the building. Nothing is cached, so each get call makes
 * a fresh presenter and calls get once on every provider.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.talvivel.ruidacloud.contract.CityModel;
import com.talvivel.ruidacloud.contract.CityView;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Factory;

public final class ChooseCityPresenter_Factory implements Factory<ChooseCityPresenter> {
  private final Provider<CityModel> modelProvider;

  private final Provider<CityView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are kept as given and not resolved here, so each value is fetched only when a
   * presenter is built.
   */
  public ChooseCityPresenter_Factory(Provider<CityModel> modelProvider,
      Provider<CityView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Forwards the stored providers to newInstance, so the build steps and their order exist in one
   * place only.
   */
  @Override
  public ChooseCityPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ChooseCityPresenter_Factory create(Provider<CityModel> modelProvider,
      Provider<CityView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChooseCityPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static so code that already holds the providers can build a presenter without a factory
   * object.
   */
  public static ChooseCityPresenter newInstance(Provider<CityModel> modelProvider,
      Provider<CityView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model and view are resolved first because the constructor needs them; the other four values
    // can only be assigned once the object exists.
    ChooseCityPresenter instance = new ChooseCityPresenter(modelProvider.get(), viewProvider.get());
    // The four fields are set after construction, one by one. Until this method returns,
    // errorHandler and the rest are still null, so no request method should run on the instance
    // before then.
    ChooseCityPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChooseCityPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ChooseCityPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChooseCityPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
