/*
 * Builds the dependencies for a LoginFragment and injects its LoginPresenter, using an
 * AppComponent and an ImageCodeView taken from a builder. After build() has checked both inputs,
 * initialize() adapts the AppComponent's accessors into nested providers, feeds the repository
 * manager, gson and application providers to the model factory, then gives the model, the view and
 * all remaining providers to the presenter factory. DoubleCheck caches the model and the presenter
 * per component, while the AppComponent wrappers call through on every get().
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.contract.ImageCodeView;
import com.talvivel.ruidacloud.mvp.model.LoginModel;
import com.talvivel.ruidacloud.mvp.model.LoginModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.LoginPresenter;
import com.talvivel.ruidacloud.mvp.presenter.LoginPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.fragment.LoginFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences the unchecked warning raised by passing modelProvider as a raw javax.inject.Provider to
 * LoginPresenterFactory.
 */
@SuppressWarnings("unchecked")
public final class DaggerLoginComponent implements LoginComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck-wrapped, so the model is created on the first get() and reused by every later
   * get() from this component.
   */
  private javax.inject.Provider<LoginModel> modelProvider;

  /**
   * Wraps the builder's view; each get() returns that same object.
   */
  private javax.inject.Provider<ImageCodeView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private javax.inject.Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Each call returns a new, empty builder that rejects build() until both inputs are supplied.
   */
  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider's get() runs again on every inject, and its result goes to
   * BaseFragment_MembersInjector.injectMPresenter with the fragment.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    // Since the provider is memoized, repeated injects through one component all receive the
    // presenter created on the first get().
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  private DaggerLoginComponent(Builder builder) {
    // Reachable only from Builder.build(), so initialize() can rely on both builder fields being
    // non-null.
    initialize(builder);
  }

  private void initialize(final Builder builder) {
    // The builder's fields are read only here; changing the builder afterwards does not affect
    // this component.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Must follow the three wrapper assignments above; otherwise the factory would receive null
    // providers.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            LoginModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Built last because it depends on every provider assigned above; the model provider passes
    // through a raw cast, which triggers the suppressed warning.
    this.loginPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            LoginPresenterFactory.create(
                (javax.inject.Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(LoginFragment fragment) {
    // Sets only the presenter on the fragment.
    injectLoginFragment(fragment);
  }

  /**
   * Setters replace earlier values and return this; each build() yields a separate component with
   * its own cached model and presenter.
   */
  private static final class Builder implements LoginComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private ImageCodeView view;

    @Override
    public LoginComponent build() {
      // AppComponent is tested before the view, so the first missing input found is the one named
      // in the exception.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ImageCodeView.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    @Override
    public Builder module(ImageCodeView view) {
      // Null is rejected immediately with NullPointerException rather than being caught later by
      // build().
      dagger.internal.Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Holds only the AppComponent reference and calls repositoryManager() again on each get().
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager value = appComponent.repositoryManager();
      // Turns a null from the AppComponent into a NullPointerException with this message.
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
   * Its get() result goes to both the model factory and the presenter factory.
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
   * This wrapper and the two after it are consumed only by the presenter factory, with the same
   * null check.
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
