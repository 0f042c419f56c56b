/*
 * Builds the dependency graph for ChangeMobileStep1Activity and hands that activity its presenter.
 * A caller gets a builder from builder(), supplies an AppComponent and a CommitView, and calls
 * build(); the constructor then runs initialize, where each small adapter class exposes one
 * service taken from the AppComponent. inject() takes the presenter from a memoized provider and
 * passes it to BaseActivityMembersInjector. The presenter is therefore built on first use and
 * reused for as long as this component lives.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.CommitView;
import com.talvivel.ruidacloud.mvp.model.ChangeMobileStep1Model;
import com.talvivel.ruidacloud.mvp.model.ChangeMobileStep1ModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.ChangeMobileStep1Presenter;
import com.talvivel.ruidacloud.mvp.presenter.ChangeMobileStep1Presenter_Factory;
import com.talvivel.ruidacloud.mvp.ui.activity.ChangeMobileStep1Activity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeMobileStep1Component implements ChangeMobileStep1Component2 {
  /**
   * Holds the CommitView given to the builder; each get() returns that same object and never
   * creates a new one.
   */
  private javax.inject.Provider<CommitView> moduleInstance;

  private ErrorHandlerProvider errorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Wrapped by DoubleCheck, so every request made through this component receives one shared model
   * instance.
   */
  private javax.inject.Provider<ChangeMobileStep1Model> modelProvider;

  private GsonProvider gsonProvider;

  private AppManagerProvider appManagerProvider;

  private javax.inject.Provider<ChangeMobileStep1Presenter> presenterProvider;

  /**
   * Only Builder.build() calls this, after it has rejected a missing AppComponent or view, so
   * initialize never reads null builder fields.
   */
  private ChangeMobileStep1Component(Builder builder) {
    initialize(builder);
  }

  public static ChangeMobileStep1Component2.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These three providers are assigned before the model factory call, which captures them;
    // reordering would pass still-null fields into the factory.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // DoubleCheck builds the model on the first get() and returns the cached object on later
    // calls.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            ChangeMobileStep1ModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.moduleInstance = dagger.internal.InstanceFactory.create(builder.view);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Runs last because it uses six providers assigned above. The raw Provider cast drops the
    // model provider's generic type, and the unchecked suppression on initialize covers that cast.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ChangeMobileStep1Presenter_Factory.create(
                (javax.inject.Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ChangeMobileStep1Activity changeMobileStep1Activity) {
    // The instance returned by injectActivity is not needed here, so it is discarded.
    injectActivity(changeMobileStep1Activity);
  }

  private ChangeMobileStep1Activity injectActivity(ChangeMobileStep1Activity instance) {
    // This get() builds the presenter on the first injection; a later inject through the same
    // component reuses that presenter object.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order, and a repeated call overwrites the earlier value. Each
   * build() creates a separate component with its own cached model and presenter.
   */
  private static final class Builder implements ChangeMobileStep1Component2.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private CommitView view;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null argument fails here with a NullPointerException rather than later in build().
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder view(CommitView view) {
      dagger.internal.Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public ChangeMobileStep1Component2 build() {
      // A missing value is reported as an IllegalStateException whose message is the canonical
      // class name followed by " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CommitView.class.getCanonicalName() + " must be set");
      }
      return new ChangeMobileStep1Component(this);
    }
  }

  /**
   * Nothing is cached here, so each get() calls application() on the AppComponent again.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      // Turns a null from the AppComponent into a NullPointerException with this message before it
      // can reach the model or presenter.
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Uses the same per-call lookup and null check, for the image loader passed to the presenter.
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
   * Same lookup pattern, for the AppManager that becomes the presenter's last constructor input.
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
   * Supplies the Gson instance that the model factory takes as its second dependency.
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
   * Supplies the RxErrorHandler that goes to the presenter factory right after the view.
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
   * Supplies the repository manager, which is the model factory's first dependency.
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
