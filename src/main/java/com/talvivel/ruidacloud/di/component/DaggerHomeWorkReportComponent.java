/*
 * Builds the object graph for HomeWorkReportActivity. The Builder must receive a
 * HomeWorkReportView and an AppComponent before build. initialize then connects six adapters over
 * the AppComponent to a memoized HomeWorkReportModel and a memoized HomeWorkReportPresenter. The
 * model takes the repository manager, Gson and Application; the presenter takes the model, the
 * view and the remaining adapters except the repository manager and Gson. inject fetches the
 * presenter and passes it to BaseActivityMembersInjector.injectPresenter along with the activity.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.HomeWorkReportView;
import com.talvivel.ruidacloud.mvp.model.HomeWorkReportModel;
import com.talvivel.ruidacloud.mvp.model.HomeWorkReportModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.HomeWorkReportPresenter;
import com.talvivel.ruidacloud.mvp.presenter.HomeWorkReportPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkReportActivity;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeWorkReportComponent implements HomeWorkReportComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized. The first get() combines the repository manager, Gson and Application adapters into
   * one model, which the presenter then reuses.
   */
  private Provider<HomeWorkReportModel> modelProvider;

  /**
   * Holds the view from the Builder as a provider, so the presenter factory receives it in the
   * same form as its other inputs.
   */
  private Provider<HomeWorkReportView> moduleInstance;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized presenter. One component produces at most one presenter, whatever number of inject
   * calls it serves.
   */
  private Provider<HomeWorkReportPresenter> presenterProvider;

  /**
   * Only Builder.build() calls this, after checking both inputs, so initialize can read the
   * builder fields without null checks.
   */
  private DaggerHomeWorkReportComponent(Builder builder) {
    initialize(builder);
  }

  public static HomeWorkReportComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The three model adapters must exist before the model provider, and all inputs must exist
   * before the presenter provider, because the factories capture the provider references they are
   * given. No AppComponent method runs yet; each adapter calls its method only when get() is first
   * requested.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            HomeWorkReportModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(builder.module);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            HomeWorkReportPresenterFactory.create(
                (javax.inject.Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(HomeWorkReportActivity homeWorkReportActivity) {
    injectActivityMembers(homeWorkReportActivity);
  }

  private HomeWorkReportActivity injectActivityMembers(HomeWorkReportActivity instance) {
    // Pulling the presenter here is what triggers creation of the model and the AppComponent
    // lookups; any null from the AppComponent surfaces as NullPointerException during this call.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements HomeWorkReportComponent.Builder {
    private HomeWorkReportView module;

    private AppComponent appComponent;

    @Override
    public Builder module(HomeWorkReportView module) {
      // A null view fails at once with NullPointerException rather than later in build. Repeated
      // calls keep the last value.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeWorkReportComponent build() {
      // Checked before module, so the AppComponent message wins when both inputs are absent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(HomeWorkReportView.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeWorkReportComponent(this);
    }
  }

  /**
   * Forwards each get() to AppComponent.repositoryManager() without storing the result, and
   * converts a null answer into NullPointerException with the message shown. The other adapter
   * classes in this file do the same for their own AppComponent accessor.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
