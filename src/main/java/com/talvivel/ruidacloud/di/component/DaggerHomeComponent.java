/*
 * Wires the home fragment. Builder collects a required AppComponent and a HotRecommendView.
 * initialize() wraps six AppComponent accessors in forwarding Providers, builds a cached HomeModel
 * provider from three of them, and then builds a cached HomePresenter provider from the model, the
 * view and the other wrappers. inject() hands that presenter to the fragment through
 * BaseFragment_MembersInjector. Because DoubleCheck holds both the model and presenter inside this
 * object, one component instance gives each fragment it injects the same presenter, while a new
 * component gives a new one.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.contract.HotRecommendView;
import com.talvivel.ruidacloud.mvp.model.HomeModel;
import com.talvivel.ruidacloud.mvp.model.HomeModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.HomePresenter;
import com.talvivel.ruidacloud.mvp.presenter.HomePresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.fragment.HomeFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the home screen's model and presenter and injects the presenter into {@link HomeFragment}.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * The first get() builds the HomeModel through HomeModelFactory; later calls return the cached
   * object, with locking so racing first calls still produce one.
   */
  private javax.inject.Provider<HomeModel> modelProvider;

  /**
   * Cached the same way: the first inject() creates the presenter, and each later inject() on this
   * component reuses it.
   */
  private javax.inject.Provider<HomePresenter> presenterProvider;

  private com_talvivel_ruidacloud_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_talvivel_ruidacloud_di_component_AppComponent_gson gsonProvider;

  private com_talvivel_ruidacloud_di_component_AppComponent_application applicationProvider;

  /**
   * Wraps the HotRecommendView stored by Builder.view(); get() returns that exact object each
   * time.
   */
  private javax.inject.Provider<HotRecommendView> moduleInstance;

  private com_talvivel_ruidacloud_di_component_AppComponent_errorHandler errorHandlerProvider;

  private com_talvivel_ruidacloud_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_talvivel_ruidacloud_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Only Builder.build() calls this, after both inputs are confirmed non-null.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh builder on each call; view() and appComponent() must both be called before
   * build().
   */
  public static HomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component. Each provider is assigned before the factory that consumes it is
   * created, so reordering these steps would hand a factory a null field.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_application(builder.appComponent);
    // Needs the repositoryManager, gson and application providers, which are assigned just above.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            HomeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view is known to be non-null here because build() checked it.
    this.moduleInstance = dagger.internal.InstanceFactory.create(builder.module);
    this.errorHandlerProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_errorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_appManager(builder.appComponent);
    // Built last because it takes the model provider plus the view, error handler, application,
    // image loader and app manager providers. applicationProvider is the same instance given to the
    // model.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            HomePresenterFactory.create(
                (javax.inject.Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Delegates to the private helper; the fragment is filled in place, so the returned reference is
   * not needed.
   */
  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // Stores the presenter in the fragment through the framework's member injector; only the first
    // call on this component builds it.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects the view and the AppComponent; the setters may be called in any order, and calling
   * one again replaces its value.
   */
  private static final class Builder implements HomeComponent.Builder {
    private HotRecommendView module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public HomeComponent build() {
      // AppComponent is validated before the view, so with both missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(HotRecommendView.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    /**
     * The only setter for the view in this builder; it writes the field named module, which
     * build() and initialize() read.
     */
    @Override
    public Builder view(HotRecommendView view) {
      // Rejects null at once with NullPointerException instead of waiting for build().
      dagger.internal.Preconditions.checkNotNull(view);
      this.module = view;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null AppComponent fails here with NullPointerException, before build() is ever reached.
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Keeps only appComponent. repositoryManager() runs on every get(), and nothing is cached in this class.
   */
  private static class com_talvivel_ruidacloud_di_component_AppComponent_repositoryManager
      implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_talvivel_ruidacloud_di_component_AppComponent_repositoryManager(
        com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager appManager = appComponent.repositoryManager();
      // A null from the AppComponent throws NullPointerException carrying this message instead of
      // reaching HomeModelFactory.
      dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Forwards to appComponent.gson() on every get() and caches nothing itself; a null result fails
   * the same way as in the other wrappers.
   */
  private static class com_talvivel_ruidacloud_di_component_AppComponent_gson
      implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_talvivel_ruidacloud_di_component_AppComponent_gson(com.jess.arms.di.component.AppComponent appComponent) {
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
   * This single wrapper instance feeds both HomeModelFactory and HomePresenterFactory, and each
   * get() queries the AppComponent again.
   */
  private static class com_talvivel_ruidacloud_di_component_AppComponent_application
      implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_talvivel_ruidacloud_di_component_AppComponent_application(
        com.jess.arms.di.component.AppComponent appComponent) {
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
   * Feeds only the presenter factory; rxErrorHandler() is called and null-checked on each get().
   */
  private static class com_talvivel_ruidacloud_di_component_AppComponent_errorHandler
      implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_talvivel_ruidacloud_di_component_AppComponent_errorHandler(
        com.jess.arms.di.component.AppComponent appComponent) {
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
   * Feeds only the presenter factory; imageLoader() is looked up again and null-checked on each
   * get().
   */
  private static class com_talvivel_ruidacloud_di_component_AppComponent_imageLoader
      implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_talvivel_ruidacloud_di_component_AppComponent_imageLoader(com.jess.arms.di.component.AppComponent appComponent) {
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
   * Feeds only the presenter factory; each get() calls appManager() and throws
   * NullPointerException if it returns null.
   */
  private static class com_talvivel_ruidacloud_di_component_AppComponent_appManager
      implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_talvivel_ruidacloud_di_component_AppComponent_appManager(
        com.jess.arms.di.component.AppComponent appComponent) {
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
