package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.CommitView;
import com.talvivel.ruidacloud.mvp.model.ChangeMobileStep1Model;
import com.talvivel.ruidacloud.mvp.model.ChangeMobileStep1ModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.ChangeMobileStep1Presenter;
import com.talvivel.ruidacloud.mvp.presenter.ChangeMobileStep1Presenter_Factory;
import com.talvivel.ruidacloud.mvp.ui.activity.ChangeMobileStep1Activity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assembles the presenter for ChangeMobileStep1Activity from an app component and a CommitView.
 * Instances are only obtained through builder().
 */
public final class ChangeMobileStep1Component implements ChangeMobileStep1Component2 {
  private e.a.a_2<CommitView> moduleInstance;

  private ErrorHandlerProvider errorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ExtraProvider extraProvider;

  private CacheProvider cacheProvider;

  private e.a.a_2<ChangeMobileStep1Model> modelProvider;

  private DataManagerProvider dataManagerProvider;

  private ConfigProvider configProvider;

  private e.a.a_2<ChangeMobileStep1Presenter> presenterProvider;

  /**
   * Only Builder.build() reaches this, after it has confirmed the app component and view are both
   * set.
   */
  private ChangeMobileStep1Component(Builder builder) {
    initialize(builder);
  }

  public static ChangeMobileStep1Component2.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider handed to a factory must be assigned before that call; reordering these steps
   * would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.extraProvider = new ExtraProvider(builder.appComponent);

    this.dataManagerProvider = new DataManagerProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // Created before presenterProvider because the presenter factory takes the model provider
    // first.
    this.modelProvider =
        c.a.a_2.b(
            ChangeMobileStep1ModelFactory.create(
                extraProvider, dataManagerProvider, applicationProvider));

    // The view comes from the builder's view field. It is wrapped in the provider type the
    // presenter factory takes.
    this.moduleInstance = c.a.c_2.a(builder.view);

    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

    this.cacheProvider = new CacheProvider(builder.appComponent);

    this.configProvider = new ConfigProvider(builder.appComponent);

    // The raw cast on modelProvider is the unchecked conversion that the annotation on initialize
    // silences.
    this.presenterProvider =
        c.a.a_2.b(
            ChangeMobileStep1Presenter_Factory.create(
                (e.a.a_2) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                configProvider));
  }

  @Override
  public void inject(ChangeMobileStep1Activity changeMobileStep1Activity) {
    injectActivity(changeMobileStep1Activity);
  }

  private ChangeMobileStep1Activity injectActivity(ChangeMobileStep1Activity instance) {
    // Each inject call fetches a presenter from presenterProvider and sets it on the activity
    // passed in.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the app component and CommitView. Setters return this, so they chain in either order
   * before build().
   */
  private static final class Builder implements ChangeMobileStep1Component2.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private CommitView view;

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      c.a.d_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder view(CommitView view) {
      c.a.d_2.a(view);
      this.view = view;
      return this;
    }

    @Override
    public ChangeMobileStep1Component2 build() {
      // Throws IllegalStateException naming the missing type, before any provider is created.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CommitView.class.getCanonicalName() + " must be set");
      }
      return new ChangeMobileStep1Component(this);
    }
  }

  /**
   * These providers keep only the app component and query it again on every get() call.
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
