/*
 * Wires the register fragment. Builder requires an AppComponent and a BindingView, set through
 * setAppComponent() and setModule(). initialize() wraps six AppComponent accessors in forwarding
 * Providers, builds a cached RegisterModel provider from three of them, and then builds a cached
 * RegisterPresenter provider from the model, the BindingView and the remaining wrappers. inject()
 * passes that presenter to the fragment through BaseFragment_MembersInjector, so one component
 * object hands out a single presenter however many fragments it injects.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.contract.BindingView;
import com.talvivel.ruidacloud.mvp.model.RegisterModel;
import com.talvivel.ruidacloud.mvp.model.RegisterModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.RegisterPresenter;
import com.talvivel.ruidacloud.mvp.presenter.RegisterPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.fragment.RegisterFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the register model and presenter and injects the presenter into {@link RegisterFragment}.
 */
public final class DaggerRegisterComponent implements RegisterComponent {
  /**
   * Built lazily on the first get() through RegisterModelFactory and then reused; DoubleCheck
   * locks, so concurrent first calls still give one model.
   */
  private javax.inject.Provider<RegisterModel> registerModelProvider;

  /**
   * Cached the same way; the first inject() creates the presenter and later ones reuse it.
   */
  private javax.inject.Provider<RegisterPresenter> registerPresenterProvider;

  private com_talvivel_ruidacloud_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_talvivel_ruidacloud_di_component_AppComponent_gson gsonProvider;

  private com_talvivel_ruidacloud_di_component_AppComponent_application applicationProvider;

  /**
   * Wraps the BindingView stored by setModule(); get() returns that object every time.
   */
  private javax.inject.Provider<BindingView> bindingView2Provider;

  private com_talvivel_ruidacloud_di_component_AppComponent_errorHandler errorHandlerProvider;

  private com_talvivel_ruidacloud_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_talvivel_ruidacloud_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Reached only through build(), after both builder fields are known to be non-null.
   */
  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new builder on each call; setModule() and setAppComponent() must both be called
   * before build().
   */
  public static RegisterComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Runs once. Each provider is assigned before the factory that consumes it, so every factory
   * captures non-null fields.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_application(builder.appComponent);
    // Built from the repositoryManager, gson and application wrappers assigned above.
    this.registerModelProvider =
        dagger.internal.DoubleCheck.provider(RegisterModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // build() has rejected a null bindingView2, so InstanceFactory gets a real object.
    this.bindingView2Provider = dagger.internal.InstanceFactory.create(builder.bindingView2);
    this.errorHandlerProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_errorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_appManager(builder.appComponent);
    // Created last because it takes the model provider and the five providers after it;
    // applicationProvider is shared with the model.
    this.registerPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            RegisterPresenterFactory.create(
                (javax.inject.Provider) registerModelProvider,
                bindingView2Provider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(RegisterFragment registerFragment) {
    // The helper modifies the fragment in place, so its return value is not needed.
    injectRegisterFragment(registerFragment);
  }

  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    // Only the first injection on this component builds the presenter; later fragments receive
    // that same object.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; the setters return the builder for chaining, and a second call
   * replaces the first value.
   */
  private static final class Builder implements RegisterComponent.Builder {
    private BindingView bindingView2;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public RegisterComponent build() {
      // AppComponent is validated first, so if both inputs are missing the message names it rather
      // than BindingView.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (bindingView2 == null) {
        throw new IllegalStateException(BindingView.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    @Override
    public Builder setModule(BindingView module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.bindingView2 = module;
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null AppComponent throws NullPointerException here rather than at build().
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Stores only the AppComponent and calls repositoryManager() again on each get(); nothing is
   * cached in this wrapper.
   */
  private static class com_talvivel_ruidacloud_di_component_AppComponent_repositoryManager
      implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_talvivel_ruidacloud_di_component_AppComponent_repositoryManager(
        com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager appManager = appComponent.repositoryManager();
      // A null return throws NullPointerException with this message instead of reaching
      // RegisterModelFactory.
      dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Forwards each get() to appComponent.gson(); only the model factory receives this wrapper.
   */
  private static class com_talvivel_ruidacloud_di_component_AppComponent_gson
      implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_talvivel_ruidacloud_di_component_AppComponent_gson(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson client = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
      return client;
    }
  }

  /**
   * One instance feeds both the model and presenter factories; application() is queried on every
   * get().
   */
  private static class com_talvivel_ruidacloud_di_component_AppComponent_application
      implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_talvivel_ruidacloud_di_component_AppComponent_application(
        com.jess.arms.di.component.AppComponent appComponent) {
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
   * Used only by the presenter factory; rxErrorHandler() is called and null-checked on each get().
   */
  private static class com_talvivel_ruidacloud_di_component_AppComponent_errorHandler
      implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_talvivel_ruidacloud_di_component_AppComponent_errorHandler(
        com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler errorHandler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(errorHandler, "Cannot return null from a non-@Nullable component method");
      return errorHandler;
    }
  }

  /**
   * Used only by the presenter factory; the ImageLoader is fetched again and null-checked on every
   * get().
   */
  private static class com_talvivel_ruidacloud_di_component_AppComponent_imageLoader
      implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_talvivel_ruidacloud_di_component_AppComponent_imageLoader(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader gson = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Used only by the presenter factory; a null from appManager() throws NullPointerException.
   */
  private static class com_talvivel_ruidacloud_di_component_AppComponent_appManager
      implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_talvivel_ruidacloud_di_component_AppComponent_appManager(
        com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager imageLoader = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }
}
