package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.contract.ProvinceView;
import com.talvivel.ruidacloud.mvp.model.ChooseProvinceModel;
import com.talvivel.ruidacloud.mvp.model.ChooseProvinceModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.ChooseProvincePresenter;
import com.talvivel.ruidacloud.mvp.presenter.ChooseProvincePresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.fragment.ChooseProvinceFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked warning comes from the raw e.a.a_2 cast given to ChooseProvincePresenterFactory.
 */
@SuppressWarnings("unchecked")
public final class DaggerChooseProvinceComponent implements ChooseProvinceComponent {
  private ImageLoaderProvider imageLoaderProvider;

  private ServiceManagerProvider serviceManagerProvider;

  private ApplicationProvider applicationProvider;

  private e.a.a_2<ChooseProvinceModel> modelProvider;

  private e.a.a_2<ProvinceView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private CacheProvider cacheProvider;

  private CommonDataProvider commonDataProvider;

  private e.a.a_2<ChooseProvincePresenter> chooseProvincePresenterProvider;

  /**
   * This returns a new private Builder, exposed only as ChooseProvinceComponent.Builder.
   */
  public static ChooseProvinceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call fetches the presenter from its provider again and passes it, together with the
   * fragment, to com.jess.arms.a.c_2.a.
   */
  private ChooseProvinceFragment injectChooseProvinceFragment(ChooseProvinceFragment instance) {
    com.jess.arms.a.c_2.a(instance, chooseProvincePresenterProvider.get());
    return instance;
  }

  /**
   * This is reachable only through build(), so builder.appComponent and builder.view are both
   * non-null here.
   */
  private DaggerChooseProvinceComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The factories capture the provider fields when they are called. Moving an assignment below the
   * line that reads it would hand a null provider to that factory.
   */
  private void initialize(final Builder builder) {
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.serviceManagerProvider = new ServiceManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // This depends on the image loader, service manager and application wrappers, which are
    // assigned just above.
    this.modelProvider =
        c.a.a_2.b(
            ChooseProvinceModelFactory.create(
                imageLoaderProvider, serviceManagerProvider, applicationProvider));
    this.viewProvider = c.a.c_2.a(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.commonDataProvider = new CommonDataProvider(builder.appComponent);
    // This must come last because it reads the model and view providers along with four wrappers.
    // applicationProvider is the same object the model factory received.
    this.chooseProvincePresenterProvider =
        c.a.a_2.b(
            ChooseProvincePresenterFactory.create(
                (e.a.a_2) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                commonDataProvider));
  }

  @Override
  public void inject(ChooseProvinceFragment fragment) {
    injectChooseProvinceFragment(fragment);
  }

  private static final class Builder implements ChooseProvinceComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private ProvinceView view;

    @Override
    public ChooseProvinceComponent build() {
      // build() refuses to run until both module(view) and appComponent(...) have been called. The
      // exception message gives the missing type's canonical name.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ProvinceView.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseProvinceComponent(this);
    }

    @Override
    public Builder module(ProvinceView view) {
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
   * Every get() calls into appComponent afresh, and no wrapper stores a value between calls.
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
