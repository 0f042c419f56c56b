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
 * Connects CourseListFragment to its presenter. Every dependency except the CourseListView comes
 * from the app component given to the Builder.
 */
public final class CourseListComponent implements CourseListComponent2 {
  private e.a.a_2<CourseListView> courseListModule;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private ApplicationProvider applicationProvider;

  private CacheManagerProvider cacheManagerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private e.a.a_2<CourseListModel> courseListModelProvider;

  private e.a.a_2<CourseListPresenter> presenterProvider;

  /**
   * Only Builder.build() calls this, after checking that appComponent and courseListModule are
   * non-null.
   */
  private CourseListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new Builder with no fields set. Both inputs must be supplied before
   * build().
   */
  public static CourseListComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw e.a.a_2 cast on courseListModelProvider in the
   * presenter factory call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // CourseListModel_Factory takes these three providers, so they must be assigned before it.
    // Otherwise it would get null.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.courseListModelProvider =
        c.a.a_2.b(
            CourseListModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Comes from the view given to the Builder, which build() has already rejected if null.
    this.courseListModule = c.a.c_2.a(builder.courseListModule);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.cacheManagerProvider = new CacheManagerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    // This is built last because it reads the model provider, the view and four app-component
    // providers. Each must be assigned above this line.
    this.presenterProvider =
        c.a.a_2.b(
            CourseListPresenterFactory.create(
                (e.a.a_2) courseListModelProvider,
                courseListModule,
                errorHandlerProvider,
                applicationProvider,
                cacheManagerProvider,
                imageLoaderProvider));
  }

  @Override
  public void inject(CourseListFragment courseListFragment) {
    injectCourseListFragment(courseListFragment);
  }

  /**
   * Calls presenterProvider.get() on every injection and passes it with the fragment to
   * com.jess.arms.a.c_2.a. Returns the same fragment.
   */
  private CourseListFragment injectCourseListFragment(CourseListFragment instance) {
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements CourseListComponent2.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private CourseListView courseListModule;

    @Override
    public CourseListComponent2 build() {
      // appComponent is checked first. When both are missing, only its type is named in the
      // exception.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName()
                + " must be set");
      }
      if (courseListModule == null) {
        throw new IllegalStateException(
            CourseListView.class.getCanonicalName()
                + " must be set");
      }
      return new CourseListComponent(this);
    }

    @Override
    public CourseListComponent2.Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      setAppComponent(appComponent);
      return this;
    }

    @Override
    public CourseListComponent2.Builder module(CourseListView module) {
      setModule(module);
      return this;
    }

    /**
     * Passes the module to c.a.d_2.a before storing it. Calling again replaces the earlier value.
     */
    public Builder setModule(CourseListView module) {
      c.a.d_2.a(module);
      this.courseListModule = module;
      return this;
    }

    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      c.a.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Holds only the app component, so each get() asks it again through f(). Nothing is kept between
   * calls.
   */
  private static class ErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.f();
      c.a.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  /**
   * Same pattern, reading a() on each get().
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
