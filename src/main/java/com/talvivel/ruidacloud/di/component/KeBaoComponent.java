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

/**
 * Assembles the presenter for KeBaoActivity from an app component and a UserDataView. Instances
 * are only obtained through builder().
 */
public final class KeBaoComponent implements KeBaoComponent2 {
  private e.a.a_2<UserDataView> moduleInstance;

  private ErrorHandlerProvider errorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ExtraProvider extraProvider;

  private CacheProvider cacheProvider;

  private e.a.a_2<KeBaoModel> modelProvider;

  private DataManagerProvider dataManagerProvider;

  private ConfigProvider configProvider;

  private e.a.a_2<KeBaoPresenter> presenterProvider;

  /**
   * Only Builder.build() reaches this, after it has checked that both inputs are set.
   */
  private KeBaoComponent(Builder builder) {
    initialize(builder);
  }

  public static KeBaoComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * Every provider passed to a factory must be assigned before that factory call, so keep this
   * order when adding dependencies.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.extraProvider = new ExtraProvider(builder.appComponent);

    this.dataManagerProvider = new DataManagerProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Must exist before presenterProvider, which takes it as the first factory argument.
    this.modelProvider =
        c.a.a_2.b(
            KeBaoModelFactory.create(extraProvider, dataManagerProvider, applicationProvider));

    // Wraps the builder's view in the provider type the presenter factory expects alongside its
    // other inputs.
    this.moduleInstance = c.a.c_2.a(builder.module);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    this.configProvider = new ConfigProvider(builder.appComponent);

    // The raw cast on modelProvider is the unchecked conversion the method annotation suppresses.
    this.presenterProvider =
        c.a.a_2.b(
            KeBaoPresenter_Factory.create(
                (e.a.a_2) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                configProvider));
  }

  @Override
  public void inject(KeBaoActivity activity) {
    injectActivity(activity);
  }

  private KeBaoActivity injectActivity(KeBaoActivity instance) {
    // A presenter is fetched from presenterProvider on each inject call and set on the given
    // activity.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the app component and view. Setters return this, so they chain in either order.
   */
  private static final class Builder implements KeBaoComponent2.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private UserDataView module;

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      c.a.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder module(UserDataView module) {
      c.a.d_2.a(module);
      this.module = module;
      return this;
    }

    @Override
    public KeBaoComponent2 build() {
      // Either unset input throws IllegalStateException here, so a half-configured component is
      // never built.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(UserDataView.class.getCanonicalName() + " must be set");
      }
      return new KeBaoComponent(this);
    }
  }

  /**
   * These providers store only the app component and read from it on every get(), keeping no copy.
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
