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
   * Filled in initialize() before registerPresenterProvider, which takes it as its first argument.
   */
  private e.a.a_2<RegisterModel> registerModelProvider;

  private e.a.a_2<RegisterPresenter> registerPresenterProvider;

  private com_talvivel_ruidacloud_di_component_AppComponent_appManager appManagerProvider;

  private com_talvivel_ruidacloud_di_component_AppComponent_client clientProvider;

  private com_talvivel_ruidacloud_di_component_AppComponent_application applicationProvider;

  /**
   * Wraps the BindingView given to setModule(), which stores it in the builder's bindingView2
   * field.
   */
  private e.a.a_2<BindingView> bindingView2Provider;

  private com_talvivel_ruidacloud_di_component_AppComponent_errorHandler errorHandlerProvider;

  private com_talvivel_ruidacloud_di_component_AppComponent_gson gsonProvider;

  private com_talvivel_ruidacloud_di_component_AppComponent_imageLoader imageLoaderProvider;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Exposes only the RegisterComponent.Builder interface. The concrete Builder stays private.
   */
  public static RegisterComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is required: each factory call reads provider fields, so those fields must be
   * set first, or the factory would receive nulls.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_appManager(builder.appComponent);
    this.clientProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_client(builder.appComponent);
    this.applicationProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_application(builder.appComponent);
    // Built from the appManager, client and application wrappers assigned above.
    this.registerModelProvider =
        c.a.a_2.b(RegisterModelFactory.create(
                appManagerProvider, clientProvider, applicationProvider));
    // Reads builder.bindingView2, which build() has already checked for null.
    this.bindingView2Provider = c.a.c_2.a(builder.bindingView2);
    this.errorHandlerProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_errorHandler(builder.appComponent);
    this.gsonProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_gson(builder.appComponent);
    this.imageLoaderProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_imageLoader(builder.appComponent);
    // Assigned last because it needs the model provider and five other providers.
    // applicationProvider is the same instance given to the model factory.
    this.registerPresenterProvider =
        c.a.a_2.b(
            RegisterPresenterFactory.create(
                (e.a.a_2) registerModelProvider,
                bindingView2Provider,
                errorHandlerProvider,
                applicationProvider,
                gsonProvider,
                imageLoaderProvider));
  }

  @Override
  public void inject(RegisterFragment registerFragment) {
    injectRegisterFragment(registerFragment);
  }

  /**
   * The presenter is requested when a fragment is injected, not during build(). inject() drops the
   * returned reference.
   */
  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    com.jess.arms.a.c_2.a(instance, registerPresenterProvider.get());
    return instance;
  }

  /**
   * Setters here are named setModule and setAppComponent. They may be called in any order, and the
   * last value wins.
   */
  private static final class Builder implements RegisterComponent.Builder {
    private BindingView bindingView2;

    private com.jess.arms.b.a.a_2 appComponent;

    @Override
    public RegisterComponent build() {
      // appComponent is checked before bindingView2, so if both are missing the message names only
      // the former.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      // The message names BindingView, the type passed to setModule().
      if (bindingView2 == null) {
        throw new IllegalStateException(BindingView.class.getCanonicalName() + " must be set");
      }
      // Each build() returns a separate component with new providers.
      return new DaggerRegisterComponent(this);
    }

    @Override
    public Builder setModule(BindingView module) {
      c.a.d_2.a(module);
      this.bindingView2 = module;
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
      c.a.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Keeps only appComponent. The component method runs on every get(), with no caching here.
   */
  private static class com_talvivel_ruidacloud_di_component_AppComponent_appManager
      implements e.a.a_2<com.jess.arms.d.j_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    com_talvivel_ruidacloud_di_component_AppComponent_appManager(
        com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.j_2 get() {
      com.jess.arms.d.j_2 appManager = appComponent.i();
      c.a.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  private static class com_talvivel_ruidacloud_di_component_AppComponent_client
      implements e.a.a_2<b.e.a.q> {
    private final com.jess.arms.b.a.a_2 appComponent;

    com_talvivel_ruidacloud_di_component_AppComponent_client(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b.e.a.q get() {
      b.e.a.q client = appComponent.e();
      c.a.d_2.a(client, "Cannot return null from a non-@Nullable component method");
      return client;
    }
  }

  private static class com_talvivel_ruidacloud_di_component_AppComponent_application
      implements e.a.a_2<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    com_talvivel_ruidacloud_di_component_AppComponent_application(
        com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.d();
      c.a.d_2.a(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class com_talvivel_ruidacloud_di_component_AppComponent_errorHandler
      implements e.a.a_2<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    com_talvivel_ruidacloud_di_component_AppComponent_errorHandler(
        com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler errorHandler = appComponent.f();
      c.a.d_2.a(errorHandler, "Cannot return null from a non-@Nullable component method");
      return errorHandler;
    }
  }

  private static class com_talvivel_ruidacloud_di_component_AppComponent_gson
      implements e.a.a_2<com.jess.arms.c.a.b_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    com_talvivel_ruidacloud_di_component_AppComponent_gson(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.a.b_2 get() {
      com.jess.arms.c.a.b_2 gson = appComponent.g();
      c.a.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class com_talvivel_ruidacloud_di_component_AppComponent_imageLoader
      implements e.a.a_2<com.jess.arms.d.e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    com_talvivel_ruidacloud_di_component_AppComponent_imageLoader(
        com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.e_2 get() {
      com.jess.arms.d.e_2 imageLoader = appComponent.a();
      c.a.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }
}
