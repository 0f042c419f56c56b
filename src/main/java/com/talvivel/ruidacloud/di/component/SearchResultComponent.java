/*
 * Wires SearchResultActivity to a presenter built from a CourseSearchView and services taken from
 * an AppComponent. The builder accepts the view through either module() or activity(), which set
 * the same field, and build() refuses to proceed until both inputs are set. initialize creates
 * memoized model and presenter providers on top of small adapters that each read one AppComponent
 * service. inject() pulls the single presenter for this component and passes it to
 * BaseActivityMembersInjector.
 */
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

public final class SearchResultComponent implements SearchResultComponent2 {
  /**
   * Holds the CourseSearchView passed to module() or activity() and returns it unchanged from
   * every get().
   */
  private javax.inject.Provider<CourseSearchView> moduleInstance;

  private ErrorHandlerProvider errorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * Memoized, so the model is shared by everything resolved through this component.
   */
  private javax.inject.Provider<SearchResultModel> modelProvider;

  private GsonProvider gsonProvider;

  private AppManagerProvider appManagerProvider;

  private javax.inject.Provider<SearchResultPresenter> presenterProvider;

  /**
   * build() is the only caller, and it has already verified both builder fields.
   */
  private SearchResultComponent(Builder builder) {
    initialize(builder);
  }

  public static SearchResultComponent2.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because SearchResultModelFactory.create captures these providers; running
    // this after the factory call would hand it nulls.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // The first get() creates the model, and later gets return the cached object.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            SearchResultModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    // Wraps the caller's view; this component never instantiates the view itself.
    this.moduleInstance = dagger.internal.InstanceFactory.create(builder.module);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Depends on every provider assigned above, so it stays at the end. The raw Provider cast is
    // what the method-level unchecked suppression exists for.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            SearchResultPresenter_Factory.create(
                (javax.inject.Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SearchResultActivity searchResultActivity) {
    // The returned activity reference is ignored.
    injectActivity(searchResultActivity);
  }

  private SearchResultActivity injectActivity(SearchResultActivity instance) {
    // The first inject triggers presenter construction; a later inject reuses that presenter.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Inputs may be set in any order; each build() produces an independent component.
   */
  private static final class Builder implements SearchResultComponent2.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private CourseSearchView module;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Fails fast with a NullPointerException on a null argument.
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder module(CourseSearchView module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    /**
     * An alias for module(): it applies the same null check to the same field, so whichever of the
     * two is called last wins.
     */
    @Override
    public Builder activity(CourseSearchView view) {
      return module(view);
    }

    @Override
    public SearchResultComponent2 build() {
      // If either input was never supplied, build() throws an IllegalStateException naming its
      // class.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(CourseSearchView.class.getCanonicalName() + " must be set");
      }
      return new SearchResultComponent(this);
    }
  }

  /**
   * Performs a fresh AppComponent lookup on each get(), with no caching.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      // Converts a null Application into a NullPointerException carrying this message.
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Applies the same pattern to the ImageLoader.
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
   * Applies the same pattern to the AppManager, the last presenter argument.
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
   * Gives Gson to the model factory and throws if the AppComponent returns null.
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
   * Gives the RxErrorHandler to the presenter, guarded the same way.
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
   * Gives the repository manager to the model factory, its first argument.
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
