/*
 * Supplies KeBaoActivity with its presenter. The Builder collects an AppComponent and a
 * UserDataView, build() checks that both are present, and initialize turns them into providers.
 * The KeBao model is built from the repository manager, Gson and Application, and the presenter
 * from that model, the view and four AppComponent services. inject() fetches the cached presenter
 * and hands it to BaseActivityMembersInjector, so the presenter is created on the first injection
 * and reused afterwards.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.UserDataView;
import com.talvivel.ruidacloud.mvp.model.KeBaoModel;
import com.talvivel.ruidacloud.mvp.model.KeBaoModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.KeBaoPresenter;
import com.talvivel.ruidacloud.mvp.presenter.KeBaoPresenter_Factory;
import com.talvivel.ruidacloud.mvp.ui.activity.KeBaoActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KeBaoComponent implements KeBaoComponent2 {
  /**
   * Holds the UserDataView from the builder's module field and always yields that caller-supplied
   * object.
   */
  private javax.inject.Provider<UserDataView> moduleInstance;

  private ErrorHandlerProvider errorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * DoubleCheck-wrapped, so one KeBaoModel serves all requests made through this component.
   */
  private javax.inject.Provider<KeBaoModel> modelProvider;

  private GsonProvider gsonProvider;

  private AppManagerProvider appManagerProvider;

  private javax.inject.Provider<KeBaoPresenter> presenterProvider;

  /**
   * Called only from build(), after both builder fields have been checked for null.
   */
  private KeBaoComponent(Builder builder) {
    initialize(builder);
  }

  public static KeBaoComponent2.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The model factory captures these three fields, so they have to be assigned before the
    // factory call below.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // The first get() constructs the model, and every later get() returns that same instance.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            KeBaoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Wraps the existing view rather than constructing one; build() has already ensured it is
    // non-null.
    this.moduleInstance = dagger.internal.InstanceFactory.create(builder.module);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Must come last because it reads six fields assigned above. The raw cast of modelProvider is
    // the unchecked operation that the annotation on initialize suppresses.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            KeBaoPresenter_Factory.create(
                (javax.inject.Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(KeBaoActivity activity) {
    // Discards the activity that injectActivity returns.
    injectActivity(activity);
  }

  private KeBaoActivity injectActivity(KeBaoActivity instance) {
    // The first call here constructs the presenter; injecting again through this component hands
    // out that same presenter.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The field here is named module, unlike the view field used by the other components, but it
   * plays the same role. Setters overwrite earlier values, and each build() creates a component
   * with its own cached objects.
   */
  private static final class Builder implements KeBaoComponent2.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private UserDataView module;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Rejects null at once with a NullPointerException.
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder module(UserDataView module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    @Override
    public KeBaoComponent2 build() {
      // A setter that was never called surfaces here as an IllegalStateException naming the
      // missing type.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(UserDataView.class.getCanonicalName() + " must be set");
      }
      return new KeBaoComponent(this);
    }
  }

  /**
   * Not memoized, so each get() calls application() on the AppComponent again.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      // A null from the AppComponent throws a NullPointerException with this message.
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Uses the same uncached lookup and null check, for the ImageLoader.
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
   * Provides the AppManager for the presenter, fetched anew on each get().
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
   * Provides Gson for the model factory and rejects a null result.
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
   * Provides the RxErrorHandler for the presenter, with the same null guard.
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
   * Provides the repository manager that the model factory receives first.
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
