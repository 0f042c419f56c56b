/*
 * Connects SetPwdActivity to a SetPwdPresenter. The builder takes an AppComponent and a
 * RefreshResultView, either through view() or through its activity() alias, and build() rejects a
 * missing input. initialize builds memoized providers for the model and presenter, fed by adapter
 * classes that each read one AppComponent service per request. inject() retrieves the presenter,
 * created once per component, and installs it through BaseActivityMembersInjector.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.RefreshResultView;
import com.talvivel.ruidacloud.mvp.model.SetPwdModel;
import com.talvivel.ruidacloud.mvp.model.SetPwdModel_Factory;
import com.talvivel.ruidacloud.mvp.presenter.SetPwdPresenter;
import com.talvivel.ruidacloud.mvp.presenter.SetPwdPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.SetPwdActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPwdComponent implements SetPwdComponent2 {
  /**
   * Holds the RefreshResultView from the builder and always returns that same instance.
   */
  private javax.inject.Provider<RefreshResultView> moduleInstance;

  private ErrorHandlerProvider errorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Held behind DoubleCheck, so this component creates at most one SetPwdModel.
   */
  private javax.inject.Provider<SetPwdModel> modelProvider;

  private GsonProvider gsonProvider;

  private AppManagerProvider appManagerProvider;

  private javax.inject.Provider<SetPwdPresenter> presenterProvider;

  /**
   * Reached only through build(), which guarantees that both builder fields are non-null.
   */
  private SetPwdComponent(Builder builder) {
    initialize(builder);
  }

  public static SetPwdComponent2.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The model factory call below captures these fields, so their assignment order matters.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // The first get() constructs the model and caches it for later calls.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            SetPwdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Wraps the view supplied by the caller; nothing is constructed here.
    this.moduleInstance = dagger.internal.InstanceFactory.create(builder.view);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Placed last because it uses six providers assigned above. The raw cast on modelProvider is
    // why initialize suppresses unchecked warnings.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            SetPwdPresenterFactory.create(
                (javax.inject.Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SetPwdActivity setPwdActivity) {
    // The activity reference returned by injectActivity is dropped.
    injectActivity(setPwdActivity);
  }

  private SetPwdActivity injectActivity(SetPwdActivity instance) {
    // The presenter is built during the first inject and reused by any later one.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters overwrite earlier values; every build() gives a new component with its own presenter.
   */
  private static final class Builder implements SetPwdComponent2.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private RefreshResultView view;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null argument throws a NullPointerException immediately.
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder view(RefreshResultView view) {
      dagger.internal.Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    /**
     * Delegates to view(), so both methods share one null check and one field.
     */
    @Override
    public Builder activity(RefreshResultView view) {
      return view(view);
    }

    @Override
    public SetPwdComponent2 build() {
      // A missing input produces an IllegalStateException that names the unset type.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(RefreshResultView.class.getCanonicalName() + " must be set");
      }
      return new SetPwdComponent(this);
    }
  }

  /**
   * Reads application() from the AppComponent on every get(); the result is not stored.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      // A null Application is turned into a NullPointerException with this message.
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Uses the same uncached, null-checked lookup for the ImageLoader.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader cache = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable component method");
      return cache;
    }
  }

  /**
   * Uses the same lookup for the AppManager passed to the presenter.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager config = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
      return config;
    }
  }

  /**
   * Supplies Gson to SetPwdModel_Factory and throws on a null result.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson dataManager = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(dataManager, "Cannot return null from a non-@Nullable component method");
      return dataManager;
    }
  }

  /**
   * Supplies the RxErrorHandler to the presenter factory under the same null guard.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Supplies the repository manager, the model factory's first input.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager extra = appComponent.repositoryManager();
      dagger.internal.Preconditions.checkNotNull(extra, "Cannot return null from a non-@Nullable component method");
      return extra;
    }
  }
}
