/*
 * Builds the mine screen presenter from a provider graph and injects it into MineFragment. The
 * builder requires an AppComponent and a PersonalCenterView, set through module or its view alias.
 * Adapter providers read shared services from the AppComponent on each get(). The model is
 * assembled from the repository manager, Gson and Application, and the presenter from the model,
 * the view and the remaining services. DoubleCheck makes model and presenter single per component
 * instance, and inject passes the presenter to the fragment through BaseFragment_MembersInjector.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.contract.PersonalCenterView;
import com.talvivel.ruidacloud.mvp.model.MineModel;
import com.talvivel.ruidacloud.mvp.model.MineModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.MinePresenter;
import com.talvivel.ruidacloud.mvp.presenter.MinePresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.fragment.MineFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All provider fields are assigned once in initialize and are not touched again afterward.
 */
public final class MineComponent implements MineComponent2 {
  /**
   * An InstanceFactory over the builder's PersonalCenterView, returning that same object from
   * every get().
   */
  private javax.inject.Provider<PersonalCenterView> mineModule;

  private ErrorHandlerProvider errorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Memoized with DoubleCheck, so the model is constructed on its first request and reused
   * afterward.
   */
  private javax.inject.Provider<MineModel> mineModelProvider;

  /**
   * Memoized too, so fragments injected through one component instance share one presenter.
   */
  private javax.inject.Provider<MinePresenter> presenterProvider;

  /**
   * Private, so construction goes only through Builder.build(), after both inputs are known to be
   * non-null.
   */
  private MineComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh builder. build() throws unless both an AppComponent and a PersonalCenterView
   * were supplied.
   */
  public static MineComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw javax.inject.Provider cast on mineModelProvider in the presenter
   * factory call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The three model inputs are created first, since the model provider is built from them on the
    // next step.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Receives providers only, so no AppComponent method runs until the model is first needed.
    this.mineModelProvider =
        dagger.internal.DoubleCheck.provider(
            MineModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // This view provider and the next three service providers must be in place before the
    // presenter factory call reads them.
    this.mineModule = dagger.internal.InstanceFactory.create(builder.mineModule);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Placed last because it depends on every other provider. The raw cast lets the typed model
    // provider pass as a plain Provider.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            MinePresenterFactory.create(
                (javax.inject.Provider) mineModelProvider,
                mineModule,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MineFragment mineFragment) {
    // Calls the helper and drops the returned fragment.
    injectMineFragment(mineFragment);
  }

  /**
   * Calls presenterProvider.get() on each injection and passes it with the fragment to
   * BaseFragment_MembersInjector.injectMPresenter. Returns the same fragment.
   */
  private MineFragment injectMineFragment(MineFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements MineComponent2.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private PersonalCenterView mineModule;

    @Override
    public MineComponent2 build() {
      // Example: with only module(...) called, build() throws IllegalStateException naming
      // AppComponent followed by " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName()
                + " must be set");
      }
      // Checked second, so a builder missing both inputs reports only the AppComponent.
      if (mineModule == null) {
        throw new IllegalStateException(
            PersonalCenterView.class.getCanonicalName()
                + " must be set");
      }
      return new MineComponent(this);
    }

    @Override
    public MineComponent2.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public MineComponent2.Builder module(PersonalCenterView module) {
      setModule(module);
      return this;
    }

    @Override
    public MineComponent2.Builder view(PersonalCenterView view) {
      // An alias for module. Both go through setModule, so the last call of either one sets the
      // view.
      return module(view);
    }

    /**
     * Passes the module to Preconditions.checkNotNull before storing it. A later call overwrites the earlier value.
     */
    public Builder setModule(PersonalCenterView module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.mineModule = module;
      return this;
    }

    /**
     * Same null check as setModule, and a later call replaces the stored AppComponent.
     */
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Holds only the app component, so every get() asks it again through rxErrorHandler(). Nothing is kept
   * between calls.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      // If the AppComponent returns null, checkNotNull throws a NullPointerException with this
      // message rather than passing null to the presenter.
      dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Same pattern, reading appManager() on each get().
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

  /**
   * Same pattern, reading application() for the Application on each get().
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Fetched anew on each get(), since the provider holds only the AppComponent.
      Application application = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Same pattern, reading imageLoader() on each get().
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader cacheManager = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(cacheManager, "Cannot return null from a non-@Nullable component method");
      return cacheManager;
    }
  }

  /**
   * Same pattern, reading repositoryManager() on each get().
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
      dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Same pattern, reading gson() on each get().
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }
}
