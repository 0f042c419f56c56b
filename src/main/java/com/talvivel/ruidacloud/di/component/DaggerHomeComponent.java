package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.contract.HotRecommendView;
import com.talvivel.ruidacloud.mvp.model.HomeModel;
import com.talvivel.ruidacloud.mvp.model.HomeModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.HomePresenter;
import com.talvivel.ruidacloud.mvp.presenter.HomePresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.fragment.HomeFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the home screen's model and presenter and injects the presenter into {@link HomeFragment}.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Typed to HomeModel. It is filled once in initialize() and then handed to the presenter
   * factory.
   */
  private e.a.a_2<HomeModel> modelProvider;

  private e.a.a_2<HomePresenter> presenterProvider;

  /**
   * The six AppComponent wrapper fields below are all assigned in initialize(), before any factory
   * that takes them.
   */
  private com_talvivel_ruidacloud_di_component_AppComponent_appManager appManagerProvider;

  private com_talvivel_ruidacloud_di_component_AppComponent_client clientProvider;

  private com_talvivel_ruidacloud_di_component_AppComponent_application applicationProvider;

  /**
   * Wraps the view given to Builder.view(). The presenter factory receives it as a provider, not
   * as the raw view.
   */
  private e.a.a_2<HotRecommendView> moduleInstance;

  private com_talvivel_ruidacloud_di_component_AppComponent_errorHandler errorHandlerProvider;

  private com_talvivel_ruidacloud_di_component_AppComponent_gson gsonProvider;

  private com_talvivel_ruidacloud_di_component_AppComponent_imageLoader imageLoaderProvider;

  /**
   * Reached only through Builder.build(), after both required inputs have passed its null checks.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the interface type, so callers never see the private concrete Builder.
   */
  public static HomeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory call reads provider fields, so every provider it takes must
   * already be assigned. Moving the model or presenter assignment higher would hand null fields to
   * the factory.
   */
  private void initialize(final Builder builder) {
    // Every wrapper shares builder.appComponent. Constructing one stores that reference and calls
    // nothing on it.
    this.appManagerProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_appManager(builder.appComponent);
    this.clientProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_client(builder.appComponent);
    this.applicationProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_application(builder.appComponent);
    // Needs the appManager, client and application providers, which are assigned just above.
    this.modelProvider =
        c.a.a_2.b(
            HomeModelFactory.create(appManagerProvider, clientProvider, applicationProvider));
    this.moduleInstance = c.a.c_2.a(builder.module);
    this.errorHandlerProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_errorHandler(builder.appComponent);
    this.gsonProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_gson(builder.appComponent);
    this.imageLoaderProvider =
        new com_talvivel_ruidacloud_di_component_AppComponent_imageLoader(builder.appComponent);
    // Built last because it takes the model provider plus the view, error handler, application,
    // gson and image loader providers. applicationProvider is the same instance given to the
    // model.
    this.presenterProvider =
        c.a.a_2.b(
            HomePresenterFactory.create(
                (e.a.a_2) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                gsonProvider,
                imageLoaderProvider));
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  /**
   * The presenter is requested each time a fragment is injected, not when the component is built.
   * inject() discards the returned instance.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  private static final class Builder implements HomeComponent.Builder {
    private HotRecommendView module;

    private com.jess.arms.b.a.a_2 appComponent;

    @Override
    public HomeComponent build() {
      // appComponent is checked first. If both inputs are missing, the message names only its
      // type.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(HotRecommendView.class.getCanonicalName() + " must be set");
      }
      // Each build() yields a new component with fresh providers around the same appComponent and
      // view.
      return new DaggerHomeComponent(this);
    }

    @Override
    public Builder view(HotRecommendView view) {
      c.a.d_2.a(view);
      this.module = view;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      c.a.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Keeps only appComponent. i() runs on every get(), and nothing is cached in this class.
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
