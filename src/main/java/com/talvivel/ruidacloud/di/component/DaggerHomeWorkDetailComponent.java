/*
 * Wires the homework detail activity. Builder requires an AppComponent and a HomeworkDetailView.
 * initialize() wraps six AppComponent accessors as forwarding Providers, builds a cached
 * HomeWorkDetailModel provider from three of them, and then builds a cached
 * HomeWorkDetailPresenter provider from the model, the view and the rest. inject() passes that
 * presenter to BaseActivityMembersInjector.injectPresenter. The model and presenter are created on
 * first use and held for the life of this component object.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.HomeworkDetailView;
import com.talvivel.ruidacloud.mvp.model.HomeWorkDetailModel;
import com.talvivel.ruidacloud.mvp.model.HomeWorkDetailModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.HomeWorkDetailPresenter;
import com.talvivel.ruidacloud.mvp.presenter.HomeWorkDetailPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkDetailActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the homework detail model and presenter and injects the presenter into
 * {@link HomeWorkDetailActivity}.
 */
public final class DaggerHomeWorkDetailComponent implements HomeWorkDetailComponent {
  /**
   * DoubleCheck makes this lazy and single: the factory runs on the first get(), and later calls
   * return that same model.
   */
  private javax.inject.Provider<HomeWorkDetailModel> modelProvider;

  /**
   * Cached likewise, so each activity injected by this component receives the same presenter.
   */
  private javax.inject.Provider<HomeWorkDetailPresenter> homeWorkDetailPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Wraps the view set through Builder.module(); it is the presenter factory's second argument.
   */
  private javax.inject.Provider<HomeworkDetailView> moduleInstance;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Only Builder.build() reaches this, and only once both inputs are non-null.
   */
  private DaggerHomeWorkDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new builder each time; module() and appComponent() must both be called before
   * build().
   */
  public static HomeWorkDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor. Each provider is assigned before any factory that takes it, so
   * moving a factory call earlier would capture a null field.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // Built from the repositoryManager, gson and application wrappers assigned just above.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            HomeWorkDetailModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // build() guarantees that builder.module is non-null by this point.
    this.moduleInstance = dagger.internal.InstanceFactory.create(builder.module);
    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // Assigned last because it consumes the model provider and every other provider above; the
    // model and presenter share one applicationProvider.
    this.homeWorkDetailPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            HomeWorkDetailPresenterFactory.create(
                (javax.inject.Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(HomeWorkDetailActivity activity) {
    // The helper fills in the activity in place, so its return value is dropped.
    injectHomeWorkDetailActivity(activity);
  }

  private HomeWorkDetailActivity injectHomeWorkDetailActivity(HomeWorkDetailActivity instance) {
    // The first call on this component builds the presenter; later calls hand the cached one to
    // the next activity.
    BaseActivityMembersInjector.injectPresenter(instance, homeWorkDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; module() is the only way to set the view here, and a repeated
   * setter call overwrites the earlier value.
   */
  private static final class Builder implements HomeWorkDetailComponent.Builder {
    private HomeworkDetailView module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public HomeWorkDetailComponent build() {
      // Checked in this order, so when both inputs are missing the error names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(
            HomeworkDetailView.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeWorkDetailComponent(this);
    }

    @Override
    public Builder module(HomeworkDetailView module) {
      // A null argument throws NullPointerException at once instead of at build().
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null AppComponent is rejected here with NullPointerException rather than by build().
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Stores appComponent without calling it. repositoryManager() runs again on each get().
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager appManager = appComponent.repositoryManager();
      // A null from repositoryManager() throws NullPointerException with this message instead of
      // reaching the model factory.
      dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Forwards every get() to appComponent.gson() and keeps no value of its own.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson client = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
      return client;
    }
  }

  /**
   * One instance serves both the model and presenter factories; application() is queried on each
   * get().
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Given only to the presenter factory; fetches and null-checks the RxErrorHandler on every
   * get().
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler errorHandler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(errorHandler, "Cannot return null from a non-@Nullable component method");
      return errorHandler;
    }
  }

  /**
   * Given only to the presenter factory; imageLoader() runs again and is null-checked on each
   * get().
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader gson = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Given only to the presenter factory; a null from appManager() throws NullPointerException.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager imageLoader = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }
}
