package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import b.e.a.q;
import c.a.c_2;
import c.a.d_2;
import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.jess.arms.d.j_2;
import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.StageView;
import com.talvivel.ruidacloud.mvp.model.AbilityTestResultModel;
import com.talvivel.ruidacloud.mvp.model.AbilityTestResultModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.AbilityTestResultPresenter;
import com.talvivel.ruidacloud.mvp.presenter.AbilityTestResultPresenter_Factory;
import com.talvivel.ruidacloud.mvp.ui.activity.AbilityTestResultActivity;

import e.a.a_2;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires AbilityTestResultActivity. Everything except the StageView comes from the app component
 * given to the builder. The view comes from module.
 */
public final class DaggerAbilityTestResultComponent implements AbilityTestResultActivityComponent {
  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private a_2<AbilityTestResultModel> abilityTestResultModelProvider;

  private a_2<StageView> moduleProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private CacheProvider cacheProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private a_2<AbilityTestResultPresenter> presenterProvider;

  public static AbilityTestResultActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Hands the presenter to the activity through BaseActivityMembersInjector. Every inject call
   * runs presenterProvider.get() again.
   */
  private AbilityTestResultActivity injectActivity(AbilityTestResultActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Private, so builder() is the only way in, and build() has already checked both inputs.
   */
  private DaggerAbilityTestResultComponent(Builder builder) {
    initialize(builder);
  }

  @SuppressWarnings(",unchecked,rawtypes")
  private void initialize(final Builder builder) {
    // Each provider keeps only the app component, and the lookup happens later, when get() is
    // called.
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.abilityTestResultModelProvider =
        c.a.a_2.b(AbilityTestResultModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.moduleProvider = c_2.a(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Reuses applicationProvider from the model step. The raw cast drops the model provider's type
    // argument.
    this.presenterProvider =
        c.a.a_2.b(AbilityTestResultPresenter_Factory.create((a_2) abilityTestResultModelProvider, moduleProvider, rxErrorHandlerProvider, applicationProvider, cacheProvider, imageLoaderProvider));
  }

  @Override
  public void inject(AbilityTestResultActivity activity) {
    injectActivity(activity);
  }

  private static class AppManagerProvider implements a_2<j_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Queried on every call, not cached here. The string is the message tied to a null result.
     */
    @Override
    public j_2 get() {
      return d_2.a(appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements a_2<q> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public q get() {
      return d_2.a(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements a_2<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements a_2<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements a_2<b_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    CacheProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b_2 get() {
      return d_2.a(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements a_2<e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both appComponent and module are required. Setters return this so calls can be chained.
   */
  private static final class Builder implements AbilityTestResultActivityComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private StageView module;

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder module(StageView module) {
      this.module = d_2.a(module);
      return this;
    }

    @Override
    public AbilityTestResultActivityComponent build() {
      // appComponent is checked first, so when both are missing the error names only that type.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(StageView.class.getCanonicalName() + " must be set");
      }
      // Reached only with both fields non-null.
      return new DaggerAbilityTestResultComponent(this);
    }
  }
}
