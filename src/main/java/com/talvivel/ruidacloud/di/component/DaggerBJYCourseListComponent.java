/*
 * Wires the course-list screen together for Dagger. The Builder collects a CourseListView2 and an
 * AppComponent, initialize turns them into a chain of providers, and inject gives the activity a
 * presenter. Six nested adapter providers fetch shared objects from the AppComponent when asked.
 * The model provider combines three of them, and the presenter provider combines the model, the
 * view and four adapters. DoubleCheck memoizes both model and presenter, so one component instance
 * yields one model and one presenter however often inject runs; build must succeed before inject
 * can be called.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.CourseListView2;
import com.talvivel.ruidacloud.mvp.model.BJYCourseListModel;
import com.talvivel.ruidacloud.mvp.model.BJYCourseListModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.BJYCourseListPresenter;
import com.talvivel.ruidacloud.mvp.presenter.BJYCourseListPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.BJYCourseListActivity;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBJYCourseListComponent implements BJYCourseListComponent {
  /**
   * Memoized model source. Its first get() builds the model from the repository manager, Gson and
   * Application providers, and later calls return that same object.
   */
  private Provider<BJYCourseListModel> modelProvider;

  /**
   * Wraps the view handed to the Builder so the presenter factory can take it like any other
   * provider; every get() returns that one instance.
   */
  private Provider<CourseListView2> moduleInstance;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private Provider<BJYCourseListPresenter> presenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * AppComponent or view before initialize reads them.
   */
  private DaggerBJYCourseListComponent(Builder builder) {
    initialize(builder);
  }

  public static BJYCourseListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider field is assigned before any factory that takes it, so the model provider
   * follows its three adapters and the presenter provider comes last. Nothing is fetched from the
   * AppComponent here: the adapters only store it and call into it on the first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            BJYCourseListModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(builder.module);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            BJYCourseListPresenterFactory.create(
                (javax.inject.Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(BJYCourseListActivity bjyCourseListActivity) {
    injectActivityMembers(bjyCourseListActivity);
  }

  private BJYCourseListActivity injectActivityMembers(BJYCourseListActivity instance) {
    // presenterProvider.get() builds the presenter on the first inject and returns the cached one
    // afterwards, so two activities injected by the same component share one presenter.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements BJYCourseListComponent.Builder {
    private CourseListView2 module;

    private AppComponent appComponent;

    @Override
    public Builder activity(CourseListView2 view) {
      return module(view);
    }

    @Override
    public Builder module(CourseListView2 module) {
      // A null argument fails here with NullPointerException, so build's IllegalStateException is
      // reached only when this setter was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BJYCourseListComponent build() {
      // appComponent is checked first. When both inputs are missing, the message names only AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(CourseListView2.class.getCanonicalName() + " must be set");
      }
      return new DaggerBJYCourseListComponent(this);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. It calls through on every get() without
   * caching, and a null result raises NullPointerException with the message shown. The five
   * adapter classes below follow the same pattern for their own AppComponent method.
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
