/*
 * Supplies a StartAbilityTestActivity with its StartAbilityTestPresenter, built from an
 * AppComponent and a CreateTestView set on a builder. build() rejects a missing input, and
 * initialize() then turns the AppComponent's accessors into nested providers. Three of these
 * providers create the model, and the model, the view and the rest create the presenter. Both
 * model and presenter are cached by DoubleCheck for the component's lifetime. inject() passes the
 * presenter through BaseActivityMembersInjector.injectPresenter instead of the fragment injector
 * used for fragments.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.CreateTestView;
import com.talvivel.ruidacloud.mvp.model.StartAbilityTestModel;
import com.talvivel.ruidacloud.mvp.model.StartAbilityTestModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.StartAbilityTestPresenter;
import com.talvivel.ruidacloud.mvp.presenter.StartAbilityTestPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.StartAbilityTestActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw javax.inject.Provider cast passed to the presenter factory raises an unchecked warning, which this
 * annotation silences.
 */
@SuppressWarnings("unchecked")
public final class DaggerStartAbilityTestComponent implements StartAbilityTestComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Created lazily on the first get() and reused afterwards, because of the DoubleCheck wrapper
   * set in initialize().
   */
  private javax.inject.Provider<StartAbilityTestModel> modelProvider;

  /**
   * Returns the builder's view object unchanged on every get().
   */
  private javax.inject.Provider<CreateTestView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached by DoubleCheck, so every activity injected through one component shares a single
   * presenter.
   */
  private javax.inject.Provider<StartAbilityTestPresenter> startAbilityTestPresenterProvider;

  /**
   * Returns a fresh builder; activity(...) or startAbilityTestModule(...) and appComponent(...)
   * must be called before build().
   */
  public static StartAbilityTestComponent.Builder builder() {
    return new Builder();
  }

  private StartAbilityTestActivity injectStartAbilityTestActivity(StartAbilityTestActivity instance) {
    // Calls the presenter provider on each inject; after the first call it returns the cached
    // instance, which is then passed to the activity with
    // BaseActivityMembersInjector.injectPresenter.
    BaseActivityMembersInjector.injectPresenter(instance, startAbilityTestPresenterProvider.get());
    return instance;
  }

  private DaggerStartAbilityTestComponent(Builder builder) {
    // The constructor is private and only Builder.build() calls it, so the null checks there hold
    // for initialize().
    initialize(builder);
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    // The three wrappers must exist before the model factory is created, since it receives them
    // directly.
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            StartAbilityTestModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory holds the view set through either builder method.
    this.viewProvider = dagger.internal.InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Created after every provider it consumes has been assigned; if this order changes, the
    // factory receives nulls.
    this.startAbilityTestPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            StartAbilityTestPresenterFactory.create(
                (javax.inject.Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(StartAbilityTestActivity activity) {
    // Only the presenter is injected into the activity.
    injectStartAbilityTestActivity(activity);
  }

  /**
   * Values can be set more than once, and the last one wins; each build() creates an independent
   * component with separate caches.
   */
  private static final class Builder implements StartAbilityTestComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private CreateTestView view;

    @Override
    public StartAbilityTestComponent build() {
      // With both inputs missing, the AppComponent check fails first and its class name appears in
      // the message.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CreateTestView.class.getCanonicalName() + " must be set");
      }
      return new DaggerStartAbilityTestComponent(this);
    }

    /**
     * Alias for startAbilityTestModule: it fills the same field, and the null check happens in
     * that method.
     */
    @Override
    public Builder activity(CreateTestView view) {
      return startAbilityTestModule(view);
    }

    @Override
    public Builder startAbilityTestModule(CreateTestView view) {
      // Fails with NullPointerException on a null view, at the call site rather than in build().
      dagger.internal.Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // The same immediate null rejection applies to the AppComponent.
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Stores no result; each get() calls repositoryManager() on the AppComponent again.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager value = appComponent.repositoryManager();
      // A null result is reported as a NullPointerException with this message, not passed on to
      // the model factory.
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson value = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  /**
   * Shared by the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * This wrapper and the two below supply only the presenter factory and check for null in the
   * same way.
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

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader value = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager value = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }
}
