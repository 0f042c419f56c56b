package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.ui.BaseActivity_MembersInjector;
import com.talvivel.ruidacloud.contract.HomeworkDetailView;
import com.talvivel.ruidacloud.mvp.model.HomeWorkDetailModel;
import com.talvivel.ruidacloud.mvp.model.HomeWorkDetailModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.HomeWorkDetailPresenter;
import com.talvivel.ruidacloud.mvp.presenter.HomeWorkDetailPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.HomeWorkDetailActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the homework detail model and presenter and injects the presenter into
 * {@link HomeWorkDetailActivity}.
 */
public final class DaggerHomeWorkDetailComponent implements HomeWorkDetailComponent {
  private e.a.a_2<HomeWorkDetailModel> modelProvider;

  /**
   * Assigned last in initialize(). It is read only inside injectHomeWorkDetailActivity().
   */
  private e.a.a_2<HomeWorkDetailPresenter> homeWorkDetailPresenterProvider;

  private AppManagerProvider appManagerProvider;

  private ClientProvider clientProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Holds the HomeworkDetailView passed to Builder.module(), wrapped as a provider.
   */
  private e.a.a_2<HomeworkDetailView> moduleInstance;

  private ErrorHandlerProvider errorHandlerProvider;

  private GsonProvider gsonProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private DaggerHomeWorkDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the interface type. The concrete Builder is private to this class.
   */
  public static HomeWorkDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory call reads provider fields, so every provider it takes must be assigned above it.
   * The model needs three, and the presenter needs the model plus five.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.clientProvider =
        new ClientProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // Built from the appManager, client and application wrappers assigned just above.
    this.modelProvider =
        c.a.a_2.b(
            HomeWorkDetailModelFactory.create(
                appManagerProvider, clientProvider, applicationProvider));
    this.moduleInstance = c.a.c_2.a(builder.module);
    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    // applicationProvider is shared with the model factory, so both receive the same provider
    // instance.
    this.homeWorkDetailPresenterProvider =
        c.a.a_2.b(
            HomeWorkDetailPresenterFactory.create(
                (e.a.a_2) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                gsonProvider,
                imageLoaderProvider));
  }

  @Override
  public void inject(HomeWorkDetailActivity activity) {
    injectHomeWorkDetailActivity(activity);
  }

  /**
   * The presenter is fetched at injection time and passed to BaseActivity_MembersInjector.
   * inject() ignores the returned instance.
   */
  private HomeWorkDetailActivity injectHomeWorkDetailActivity(HomeWorkDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, homeWorkDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required. A repeated setter call overwrites the earlier value.
   */
  private static final class Builder implements HomeWorkDetailComponent.Builder {
    private HomeworkDetailView module;

    private com.jess.arms.b.a.a_2 appComponent;

    @Override
    public HomeWorkDetailComponent build() {
      // This check runs first, so when both inputs are missing only appComponent's type is
      // reported.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(
            HomeworkDetailView.class.getCanonicalName() + " must be set");
      }
      // Every build() produces a new component with fresh providers.
      return new DaggerHomeWorkDetailComponent(this);
    }

    @Override
    public Builder module(HomeworkDetailView module) {
      c.a.d_2.a(module);
      this.module = module;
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
   * Stores appComponent without calling it. i() runs again on each get().
   */
  private static class AppManagerProvider implements e.a.a_2<com.jess.arms.d.j_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.j_2 get() {
      com.jess.arms.d.j_2 appManager = appComponent.i();
      c.a.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  private static class ClientProvider implements e.a.a_2<b.e.a.q> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ClientProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b.e.a.q get() {
      b.e.a.q client = appComponent.e();
      c.a.d_2.a(client, "Cannot return null from a non-@Nullable component method");
      return client;
    }
  }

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

  private static class ErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler errorHandler = appComponent.f();
      c.a.d_2.a(errorHandler, "Cannot return null from a non-@Nullable component method");
      return errorHandler;
    }
  }

  private static class GsonProvider implements e.a.a_2<com.jess.arms.c.a.b_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.a.b_2 get() {
      com.jess.arms.c.a.b_2 gson = appComponent.g();
      c.a.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class ImageLoaderProvider implements e.a.a_2<com.jess.arms.d.e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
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
