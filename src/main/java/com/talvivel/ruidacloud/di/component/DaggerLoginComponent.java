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
 * This annotation covers the raw-typed modelProvider cast passed to LoginPresenterFactory.
 */
@SuppressWarnings("unchecked")
public final class DaggerLoginComponent implements LoginComponent {
  private ImageLoaderProvider imageLoaderProvider;

  private ServiceManagerProvider serviceManagerProvider;

  private ApplicationProvider applicationProvider;

  private e.a.a_2<LoginModel> modelProvider;

  private e.a.a_2<ImageCodeView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private CacheProvider cacheProvider;

  private CommonDataProvider commonDataProvider;

  private e.a.a_2<LoginPresenter> loginPresenterProvider;

  /**
   * Callers get the private Builder through the LoginComponent.Builder interface only.
   */
  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider's get() runs again on every inject, and its result goes to
   * com.jess.arms.a.c_2.a with the fragment.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    com.jess.arms.a.c_2.a(instance, loginPresenterProvider.get());
    return instance;
  }

  /**
   * Construction only happens through build(), after both null checks have passed.
   */
  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Keep this order, because each factory is given the provider fields as they are at the call. A
   * provider assigned later would arrive as null.
   */
  private void initialize(final Builder builder) {
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.serviceManagerProvider = new ServiceManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The three wrappers passed here are assigned on the lines just above.
    this.modelProvider =
        c.a.a_2.b(
            LoginModelFactory.create(imageLoaderProvider, serviceManagerProvider, applicationProvider));
    this.viewProvider = c.a.c_2.a(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.commonDataProvider = new CommonDataProvider(builder.appComponent);
    // This is the final assignment and needs every other field set first. The same
    // applicationProvider object also feeds the model factory.
    this.loginPresenterProvider =
        c.a.a_2.b(
            LoginPresenterFactory.create(
                (e.a.a_2) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                commonDataProvider));
  }

  @Override
  public void inject(LoginFragment fragment) {
    injectLoginFragment(fragment);
  }

  private static final class Builder implements LoginComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private ImageCodeView view;

    @Override
    public LoginComponent build() {
      // appComponent and view must both be supplied. Whichever is missing is reported by its
      // canonical type name.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ImageCodeView.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    @Override
    public Builder module(ImageCodeView view) {
      c.a.d_2.a(view);
      this.view = view;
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
   * The six wrappers share one appComponent and call it again on each get(), without caching.
   */
  private static class ImageLoaderProvider implements e.a.a_2<com.jess.arms.d.j_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.j_2 get() {
      com.jess.arms.d.j_2 value = appComponent.i();
      c.a.d_2.a(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class ServiceManagerProvider implements e.a.a_2<b.e.a.q> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ServiceManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b.e.a.q get() {
      b.e.a.q value = appComponent.e();
      c.a.d_2.a(value, "Cannot return null from a non-@Nullable component method");
      return value;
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
      RxErrorHandler handler = appComponent.f();
      c.a.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  private static class CacheProvider implements e.a.a_2<com.jess.arms.c.a.b_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    CacheProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.a.b_2 get() {
      com.jess.arms.c.a.b_2 value = appComponent.g();
      c.a.d_2.a(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class CommonDataProvider implements e.a.a_2<com.jess.arms.d.e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    CommonDataProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.e_2 get() {
      com.jess.arms.d.e_2 value = appComponent.a();
      c.a.d_2.a(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }
}
