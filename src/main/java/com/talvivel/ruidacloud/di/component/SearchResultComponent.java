package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.CourseSearchView;
import com.talvivel.ruidacloud.mvp.model.SearchResultModel;
import com.talvivel.ruidacloud.mvp.model.SearchResultModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.SearchResultPresenter;
import com.talvivel.ruidacloud.mvp.presenter.SearchResultPresenter_Factory;
import com.talvivel.ruidacloud.mvp.ui.activity.SearchResultActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles the search-result presenter for SearchResultActivity from an app component and a
 * CourseSearchView. Instances are only obtained through builder().
 */
public final class SearchResultComponent implements SearchResultComponent2 {
  private e.a.a_2<CourseSearchView> moduleInstance;

  private ErrorHandlerProvider errorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ExtraProvider extraProvider;

  private CacheProvider cacheProvider;

  private e.a.a_2<SearchResultModel> modelProvider;

  private DataManagerProvider dataManagerProvider;

  private ConfigProvider configProvider;

  private e.a.a_2<SearchResultPresenter> presenterProvider;

  /**
   * Only Builder.build() reaches this, and only after both the app component and the view have
   * been set.
   */
  private SearchResultComponent(Builder builder) {
    initialize(builder);
  }

  public static SearchResultComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: every provider handed to a factory below must already be assigned, or that
   * factory receives null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.extraProvider = new ExtraProvider(builder.appComponent);

    this.dataManagerProvider = new DataManagerProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Built before presenterProvider because the presenter factory takes the model provider as its
    // first argument.
    this.modelProvider =
        c.a.a_2.b(
            SearchResultModelFactory.create(
                extraProvider, dataManagerProvider, applicationProvider));

    // Wraps the view from the builder in the same provider type the presenter factory takes for
    // its other inputs.
    this.moduleInstance = c.a.c_2.a(builder.module);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    this.configProvider = new ConfigProvider(builder.appComponent);

    // The raw cast on modelProvider is the unchecked conversion that the annotation on this method
    // silences.
    this.presenterProvider =
        c.a.a_2.b(
            SearchResultPresenter_Factory.create(
                (e.a.a_2) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                configProvider));
  }

  @Override
  public void inject(SearchResultActivity searchResultActivity) {
    injectActivity(searchResultActivity);
  }

  private SearchResultActivity injectActivity(SearchResultActivity instance) {
    // Fetches a presenter from presenterProvider and sets it on the activity; the same activity
    // object is returned.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs. Setters return this, so calls can chain in any order before
   * build().
   */
  private static final class Builder implements SearchResultComponent2.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private CourseSearchView module;

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      c.a.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder module(CourseSearchView module) {
      c.a.d_2.a(module);
      this.module = module;
      return this;
    }

    @Override
    public SearchResultComponent2 build() {
      // A missing input fails here with IllegalStateException, before any provider or model is
      // created.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(CourseSearchView.class.getCanonicalName() + " must be set");
      }
      return new SearchResultComponent(this);
    }
  }

  /**
   * This provider and the ones below keep only the app component and ask it again on every get().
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

  private static class CacheProvider implements e.a.a_2<com.jess.arms.c.a.b_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    CacheProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.a.b_2 get() {
      com.jess.arms.c.a.b_2 cache = appComponent.g();
      c.a.d_2.a(cache, "Cannot return null from a non-@Nullable component method");
      return cache;
    }
  }

  private static class ConfigProvider implements e.a.a_2<com.jess.arms.d.e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ConfigProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.e_2 get() {
      com.jess.arms.d.e_2 config = appComponent.a();
      c.a.d_2.a(config, "Cannot return null from a non-@Nullable component method");
      return config;
    }
  }

  private static class DataManagerProvider implements e.a.a_2<b.e.a.q> {
    private final com.jess.arms.b.a.a_2 appComponent;

    DataManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b.e.a.q get() {
      b.e.a.q dataManager = appComponent.e();
      c.a.d_2.a(dataManager, "Cannot return null from a non-@Nullable component method");
      return dataManager;
    }
  }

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

  private static class ExtraProvider implements e.a.a_2<com.jess.arms.d.j_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ExtraProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.j_2 get() {
      com.jess.arms.d.j_2 extra = appComponent.i();
      c.a.d_2.a(extra, "Cannot return null from a non-@Nullable component method");
      return extra;
    }
  }
}
