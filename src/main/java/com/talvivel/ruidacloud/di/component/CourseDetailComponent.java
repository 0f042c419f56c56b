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
 * Connects CourseDetailActivity to its presenter. Every dependency except the CourseView comes
 * from the app component given to the Builder.
 */
public final class CourseDetailComponent implements CourseDetailComponent2 {
  private e.a.a_2<CourseView> courseDetailModule;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider appManagerProvider;

  private ApplicationProvider applicationProvider;

  private CacheManagerProvider cacheManagerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private e.a.a_2<CourseDetailModel> courseDetailModelProvider;

  private e.a.a_2<CourseDetailPresenter> presenterProvider;

  /**
   * Only Builder.build() calls this, and only after both builder fields are checked to be
   * non-null, so initialize never reads a null input.
   */
  private CourseDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new Builder with no fields set. appComponent and module must both be
   * supplied before build().
   */
  public static CourseDetailComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw e.a.a_2 cast on the model provider handed to the
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The model factory takes these three providers, so they must be assigned before it. Assigned
    // later, the factory would get null.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.courseDetailModelProvider =
        c.a.a_2.b(
            CourseDetailModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Comes from the view given to the Builder, which build() has already rejected if null.
    this.courseDetailModule = c.a.c_2.a(builder.courseDetailModule);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.cacheManagerProvider = new CacheManagerProvider(builder.appComponent);

    this.appManagerProvider = new ImageLoaderProvider(builder.appComponent);

    // This is built last because it takes the model provider, the view and four app-component
    // providers. Each of them must be assigned above this line.
    this.presenterProvider =
        c.a.a_2.b(
            CourseDetailPresenterFactory.create(
                (e.a.a_2) courseDetailModelProvider,
                courseDetailModule,
                errorHandlerProvider,
                applicationProvider,
                cacheManagerProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CourseDetailActivity courseDetailActivity) {
    injectCourseDetailActivity(courseDetailActivity);
  }

  /**
   * Calls presenterProvider.get() on every injection and passes the result to
   * BaseActivityMembersInjector. Returns the same instance it was given.
   */
  private CourseDetailActivity injectCourseDetailActivity(
      CourseDetailActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements CourseDetailComponent2.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private CourseView courseDetailModule;

    @Override
    public CourseDetailComponent2 build() {
      // appComponent is checked first. When both are missing, the message names only the app
      // component type.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName()
                + " must be set");
      }
      if (courseDetailModule == null) {
        throw new IllegalStateException(
            CourseView.class.getCanonicalName()
                + " must be set");
      }
      return new CourseDetailComponent(this);
    }

    @Override
    public CourseDetailComponent2.Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public CourseDetailComponent2.Builder module(CourseView module) {
      setModule(module);
      return this;
    }

    /**
     * Passes the module to c.a.d_2.a before storing it. A second call replaces the earlier value.
     */
    public Builder setModule(CourseView module) {
      c.a.d_2.a(module);
      this.courseDetailModule = module;
      return this;
    }

    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      c.a.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Holds only the app component, so each get() asks it again through f(). Nothing is kept here
   * between calls.
   */
  private static class ErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.f();
      // The message states that a null from the component method is not allowed.
      c.a.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Same pattern as ErrorHandlerProvider, reading a() on each get().
   */
  private static class ImageLoaderProvider implements e.a.a_2<com.jess.arms.d.e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.e_2 get() {
      com.jess.arms.d.e_2 imageLoader = appComponent.a();
      c.a.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Same pattern, reading d() for the Application on each get().
   */
  private static class ApplicationProvider implements e.a.a_2<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.d();
      c.a.d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Same pattern, reading g() on each get().
   */
  private static class CacheManagerProvider implements e.a.a_2<com.jess.arms.c.a.b_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    CacheManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.a.b_2 get() {
      com.jess.arms.c.a.b_2 cacheManager = appComponent.g();
      c.a.d_2.a(cacheManager, "Cannot return null from a non-@Nullable component method");
      return cacheManager;
    }
  }

  /**
   * Same pattern, reading i() on each get().
   */
  private static class RepositoryManagerProvider implements e.a.a_2<com.jess.arms.d.j_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.j_2 get() {
      com.jess.arms.d.j_2 repositoryManager = appComponent.i();
      c.a.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Same pattern, reading e() on each get().
   */
  private static class GsonProvider implements e.a.a_2<b.e.a.q> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b.e.a.q get() {
      b.e.a.q gson = appComponent.e();
      c.a.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }
}
