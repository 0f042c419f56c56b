/*
 * Builds the course list presenter from a provider graph and injects it into CourseListFragment.
 * The builder requires an AppComponent and a CourseListView. Adapter providers fetch the
 * repository manager, Gson, Application, error handler, image loader and app manager from the
 * AppComponent on every get(). The model is built from the first three, and the presenter from the
 * model, the view and the rest. DoubleCheck wraps model and presenter so each exists once per
 * component instance, and inject hands the presenter to the fragment through
 * BaseFragment_MembersInjector.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.contract.CourseListView;
import com.talvivel.ruidacloud.mvp.model.CourseListModel;
import com.talvivel.ruidacloud.mvp.model.CourseListModel_Factory;
import com.talvivel.ruidacloud.mvp.presenter.CourseListPresenter;
import com.talvivel.ruidacloud.mvp.presenter.CourseListPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.fragment.CourseListFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The provider fields are set only inside initialize, and the class offers no way to change them
 * later.
 */
public final class CourseListComponent implements CourseListComponent2 {
  /**
   * An InstanceFactory around the builder's CourseListView. Its get() always returns that same
   * view.
   */
  private javax.inject.Provider<CourseListView> courseListModule;

  private ErrorHandlerProvider errorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * DoubleCheck-wrapped, so the model is created once on first use and then reused by this
   * component.
   */
  private javax.inject.Provider<CourseListModel> courseListModelProvider;

  /**
   * Also DoubleCheck-wrapped, so each fragment injected by one component instance receives the
   * same presenter.
   */
  private javax.inject.Provider<CourseListPresenter> presenterProvider;

  /**
   * Reachable only from Builder.build(), after both required inputs have passed their null checks.
   */
  private CourseListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty builder. Both appComponent and module must be called before build(), or it
   * throws.
   */
  public static CourseListComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw javax.inject.Provider cast on courseListModelProvider in the
   * presenter factory call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The repository, Gson and Application providers come first because the model provider is
    // built from them next.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Only providers are passed here. The AppComponent is not queried until the model is first
    // requested.
    this.courseListModelProvider =
        dagger.internal.DoubleCheck.provider(
            CourseListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // This provider and the three service providers after it must exist before the presenter
    // factory call below, which reads them.
    this.courseListModule = dagger.internal.InstanceFactory.create(builder.courseListModule);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Assigned last since it reads every other provider field. The raw Provider cast is the source
    // of the unchecked warning noted above.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            CourseListPresenterFactory.create(
                (javax.inject.Provider) courseListModelProvider,
                courseListModule,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CourseListFragment courseListFragment) {
    // Forwards to the helper and ignores the returned fragment.
    injectCourseListFragment(courseListFragment);
  }

  /**
   * Calls presenterProvider.get() on every injection and passes it with the fragment to
   * BaseFragment_MembersInjector.injectMPresenter. Returns the same fragment.
   */
  private CourseListFragment injectCourseListFragment(CourseListFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Unlike the course detail builder, this one has no view alias, so module is the only interface
   * method that sets the view.
   */
  private static final class Builder implements CourseListComponent2.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private CourseListView courseListModule;

    @Override
    public CourseListComponent2 build() {
      // Example: build() with no AppComponent set throws IllegalStateException("<AppComponent
      // canonical name> must be set") before any provider is created.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName()
                + " must be set");
      }
      // Checked after the AppComponent, so when both are missing only the AppComponent is
      // reported.
      if (courseListModule == null) {
        throw new IllegalStateException(
            CourseListView.class.getCanonicalName()
                + " must be set");
      }
      return new CourseListComponent(this);
    }

    @Override
    public CourseListComponent2.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public CourseListComponent2.Builder module(CourseListView module) {
      setModule(module);
      return this;
    }

    /**
     * Passes the module to Preconditions.checkNotNull before storing it. Calling again replaces the earlier value.
     */
    public Builder setModule(CourseListView module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.courseListModule = module;
      return this;
    }

    /**
     * Rejects null at once through checkNotNull, and a repeated call replaces the stored
     * AppComponent.
     */
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Holds only the app component, so each get() asks it again through rxErrorHandler(). Nothing is kept between
   * calls.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      // A null from the AppComponent becomes a NullPointerException carrying this message, not a
      // null handler passed on to the presenter.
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
      // Fetched again on every get(). The provider keeps no cached Application of its own.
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
