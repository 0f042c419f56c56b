/*
 * Builds the course detail presenter from a graph of javax.inject providers and injects it into
 * CourseDetailActivity. The builder gathers an AppComponent and a CourseView and checks both
 * before construction. Small adapter providers read shared services from the AppComponent. The
 * model provider combines the repository manager, Gson and Application. The presenter provider
 * combines that model with the view and the remaining services. Both model and presenter are
 * wrapped in DoubleCheck, so each component instance creates them at most once, and inject passes
 * that presenter to the activity through BaseActivityMembersInjector.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.CourseView;
import com.talvivel.ruidacloud.mvp.model.CourseDetailModel;
import com.talvivel.ruidacloud.mvp.model.CourseDetailModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.CourseDetailPresenter;
import com.talvivel.ruidacloud.mvp.presenter.CourseDetailPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.CourseDetailActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each build() yields one instance. The fields are assigned only in initialize and are not
 * reassigned afterward.
 */
public final class CourseDetailComponent implements CourseDetailComponent2 {
  /**
   * Wraps the builder's CourseView in an InstanceFactory so it can go where a Provider is
   * expected. Every get() returns that same view object.
   */
  private javax.inject.Provider<CourseView> courseDetailModule;

  private ErrorHandlerProvider errorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * Memoized by DoubleCheck, so the model is created on the first get() and reused for the life of
   * this component.
   */
  private javax.inject.Provider<CourseDetailModel> courseDetailModelProvider;

  /**
   * Also memoized, so every injection through this component receives the same presenter instance.
   */
  private javax.inject.Provider<CourseDetailPresenter> presenterProvider;

  /**
   * Private, so construction happens only through Builder.build(), which has already rejected a
   * missing AppComponent or CourseView.
   */
  private CourseDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty builder. Callers must supply an AppComponent and a CourseView (via module
   * or view) before build() succeeds.
   */
  public static CourseDetailComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw javax.inject.Provider cast on the model provider handed to the
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The three providers the model factory needs are created first, because the model provider
    // below is built from them at once.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // The model factory receives providers, not values. Nothing is fetched from the AppComponent
    // until the model is first requested.
    this.courseDetailModelProvider =
        dagger.internal.DoubleCheck.provider(
            CourseDetailModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // This view provider and the three service providers after it must be assigned before the
    // presenter factory call, which reads all of them.
    this.courseDetailModule = dagger.internal.InstanceFactory.create(builder.courseDetailModule);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Comes last because it depends on the model provider and the five other providers. The raw
    // cast lets the typed model provider pass as a plain Provider.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            CourseDetailPresenterFactory.create(
                (javax.inject.Provider) courseDetailModelProvider,
                courseDetailModule,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CourseDetailActivity courseDetailActivity) {
    // Delegates to the private helper and discards its return value.
    injectCourseDetailActivity(courseDetailActivity);
  }

  /**
   * Each call triggers presenterProvider.get(). Because of DoubleCheck, two activities injected by
   * one component instance share a single presenter. Returns the same activity.
   */
  private CourseDetailActivity injectCourseDetailActivity(
      CourseDetailActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once, and build() rejects any
   * input left unset.
   */
  private static final class Builder implements CourseDetailComponent2.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private CourseView courseDetailModule;

    @Override
    public CourseDetailComponent2 build() {
      // Example: calling build() without appComponent(...) throws IllegalStateException whose
      // message is the AppComponent canonical name plus " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName()
                + " must be set");
      }
      // The view is checked second, so when both inputs are missing the message names
      // AppComponent.
      if (courseDetailModule == null) {
        throw new IllegalStateException(
            CourseView.class.getCanonicalName()
                + " must be set");
      }
      return new CourseDetailComponent(this);
    }

    @Override
    public CourseDetailComponent2.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public CourseDetailComponent2.Builder module(CourseView module) {
      setModule(module);
      return this;
    }

    @Override
    public CourseDetailComponent2.Builder view(CourseView view) {
      // An alias for module. Both end in setModule, so whichever of the two is called last decides
      // the stored view.
      return module(view);
    }

    /**
     * Passes the module to Preconditions.checkNotNull before storing it. A second call replaces the earlier value.
     */
    public Builder setModule(CourseView module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.courseDetailModule = module;
      return this;
    }

    /**
     * Applies the same null check as setModule, and a repeated call replaces the stored
     * AppComponent.
     */
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Holds only the app component, so each get() asks it again through rxErrorHandler(). Nothing is kept here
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
      // checkNotNull throws a NullPointerException with this message when the AppComponent returns
      // null, so consumers never receive a null handler.
      dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Same pattern as ErrorHandlerProvider, reading appManager() on each get().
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
      // A null Application fails here with the same message, on the first get() that needs it.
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
