package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.RefreshResultView;
import com.talvivel.ruidacloud.mvp.model.SetPwdModel;
import com.talvivel.ruidacloud.mvp.model.SetPwdModel_Factory;
import com.talvivel.ruidacloud.mvp.presenter.SetPwdPresenter;
import com.talvivel.ruidacloud.mvp.presenter.SetPwdPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.SetPwdActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles the presenter for SetPwdActivity from an app component and a RefreshResultView.
 * Instances are only obtained through builder().
 */
public final class SetPwdComponent implements SetPwdComponent2 {
  private e.a.a_2<RefreshResultView> moduleInstance;

  private ErrorHandlerProvider errorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ExtraProvider extraProvider;

  private CacheProvider cacheProvider;

  private e.a.a_2<SetPwdModel> modelProvider;

  private DataManagerProvider dataManagerProvider;

  private ConfigProvider configProvider;

  private e.a.a_2<SetPwdPresenter> presenterProvider;

  /**
   * Only Builder.build() reaches this, after it has checked that both required inputs are present.
   */
  private SetPwdComponent(Builder builder) {
    initialize(builder);
  }

  public static SetPwdComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before any factory that takes them, so new dependencies belong
   * above their first use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.extraProvider = new ExtraProvider(builder.appComponent);

    this.dataManagerProvider = new DataManagerProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Must be built before presenterProvider, whose factory takes it as the first argument.
    this.modelProvider =
        c.a.a_2.b(
            SetPwdModel_Factory.create(extraProvider, dataManagerProvider, applicationProvider));

    // Wraps the builder's view in the provider type the presenter factory takes for its other
    // inputs.
    this.moduleInstance = c.a.c_2.a(builder.view);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    this.configProvider = new ConfigProvider(builder.appComponent);

    // The raw cast on modelProvider is the unchecked conversion the method annotation suppresses.
    this.presenterProvider =
        c.a.a_2.b(
            SetPwdPresenterFactory.create(
                (e.a.a_2) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                configProvider));
  }

  @Override
  public void inject(SetPwdActivity setPwdActivity) {
    injectActivity(setPwdActivity);
  }

  private SetPwdActivity injectActivity(SetPwdActivity instance) {
    // Each inject call fetches a presenter from presenterProvider and sets it on the given
    // activity.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the app component and RefreshResultView. Setters return this, so calls chain in either
   * order.
   */
  private static final class Builder implements SetPwdComponent2.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private RefreshResultView view;

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      c.a.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder view(RefreshResultView view) {
      c.a.d_2.a(view);
      this.view = view;
      return this;
    }

    @Override
    public SetPwdComponent2 build() {
      // A missing input throws IllegalStateException naming its type, before any provider exists.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(RefreshResultView.class.getCanonicalName() + " must be set");
      }
      return new SetPwdComponent(this);
    }
  }

  /**
   * These providers keep only the app component and ask it afresh on every get().
   */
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

  private static class CacheProvider implements e.a.a_2<com.jess.arms.c.a.b_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    CacheProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.a.b_2 get() {
      com.jess.arms.c.a.b_2 cache = appComponent.g();
      c.a.d_2.a(cache, "Cannot return null from a non-@Nullable component method");
      return cache;
    }
  }

  private static class ConfigProvider implements e.a.a_2<com.jess.arms.d.e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ConfigProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.e_2 get() {
      com.jess.arms.d.e_2 config = appComponent.a();
      c.a.d_2.a(config, "Cannot return null from a non-@Nullable component method");
      return config;
    }
  }

  private static class DataManagerProvider implements e.a.a_2<b.e.a.q> {
    private final com.jess.arms.b.a.a_2 appComponent;

    DataManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b.e.a.q get() {
      b.e.a.q dataManager = appComponent.e();
      c.a.d_2.a(dataManager, "Cannot return null from a non-@Nullable component method");
      return dataManager;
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

  private static class ExtraProvider implements e.a.a_2<com.jess.arms.d.j_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ExtraProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.j_2 get() {
      com.jess.arms.d.j_2 extra = appComponent.i();
      c.a.d_2.a(extra, "Cannot return null from a non-@Nullable component method");
      return extra;
    }
  }
}
