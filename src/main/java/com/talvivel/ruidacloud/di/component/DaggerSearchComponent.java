/*
 * Provides SearchActivity with its presenter. A SimpleView and an AppComponent go into the
 * Builder. initialize wraps the AppComponent in six lazy adapters and builds a once-only
 * SearchModel from three of them. It also builds a once-only SearchPresenter from that model, the
 * view and four adapters. injectActivity then gives the cached presenter to
 * BaseActivityMembersInjector.injectPresenter together with the activity. Both Builder inputs must
 * be set before build, and each component instance keeps a single model and presenter for its
 * lifetime.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.SimpleView;
import com.talvivel.ruidacloud.mvp.model.SearchModel;
import com.talvivel.ruidacloud.mvp.model.SearchModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.SearchPresenter;
import com.talvivel.ruidacloud.mvp.presenter.SearchPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.SearchActivity;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSearchComponent implements SearchComponent {
  /**
   * First get() builds a SearchModel from the repository manager, Gson and Application adapters;
   * later calls reuse it.
   */
  private Provider<SearchModel> modelProvider;

  /**
   * View instance from the Builder, exposed as a provider; its value never changes after build.
   */
  private Provider<SimpleView> moduleInstance;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private AppManagerProvider appManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private Provider<SearchPresenter> presenterProvider;

  /**
   * Private constructor, so build is the only way in, and build has already rejected missing
   * inputs.
   */
  private DaggerSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static SearchComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order follows dependency: adapters, then the model that consumes three of them, then the view,
   * the remaining adapters, and finally the presenter that takes them all. A factory created
   * before its inputs were assigned would hold null providers.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            SearchModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(builder.module);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.presenterProvider =
        DoubleCheck.provider(
            SearchPresenterFactory.create(
                (javax.inject.Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void injectActivity(SearchActivity activity) {
    injectActivityMembers(activity);
  }

  private SearchActivity injectActivityMembers(SearchActivity instance) {
    // On first use this creates the presenter, and with it the model. A second injectActivity on
    // the same component hands over the identical presenter.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements SearchComponent.Builder {
    private SimpleView module;

    private AppComponent appComponent;

    @Override
    public Builder module(SimpleView module) {
      // Null is refused here with NullPointerException. Later calls, including those through
      // searchActivity, overwrite the stored view.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder searchActivity(SimpleView view) {
      return module(view);
    }

    @Override
    public SearchComponent build() {
      // When both inputs are missing, only the AppComponent message is reported, because this check runs
      // first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(SimpleView.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }
  }

  /**
   * Each get() calls AppComponent.repositoryManager() anew and stores nothing. A null result
   * becomes NullPointerException with the message shown, and the next five adapter classes apply
   * the same rule to their own accessor.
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
