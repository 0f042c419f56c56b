package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.jess.arms.b.a.a_2;
import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.jess.arms.d.j_2;
import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.CommonResultView;
import com.talvivel.ruidacloud.mvp.model.BindMobileModel;
import com.talvivel.ruidacloud.mvp.model.BindMobileModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.BindMobilePresenter;
import com.talvivel.ruidacloud.mvp.presenter.BindMobilePresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.BindMobileActivity;

import b.e.a.q;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 绑定手机
 */
public final class DaggerBindMobileComponent implements BindMobileComponent {
  private Provider<CommonResultView> moduleInstance;

  private ImageLoaderProvider imageLoaderProvider;

  private ConfigProvider configProvider;

  private ApplicationProvider applicationProvider;

  private Provider<BindMobileModel> bindMobileModelProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private CacheProvider cacheProvider;

  private ServiceProvider serviceProvider;

  private Provider<BindMobilePresenter> presenterProvider;

  /**
   * Private. build() is the only caller and has already checked both builder fields.
   */
  private DaggerBindMobileComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returned as the interface type, so the private Builder's fields stay out of reach.
   */
  public static BindMobileComponent.Builder builder() {
    return new Builder();
  }

  /**
   * moduleInstance is set first here, but each provider is still assigned before the factory that
   * captures it. Moving a factory above its inputs would capture null.
   */
  private void initialize(final Builder builder) {
    // Builder.view was already checked non-null in build().
    this.moduleInstance = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.cacheProvider = new CacheProvider(builder.appComponent);
    this.serviceProvider = new ServiceProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.configProvider = new ConfigProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // There is a single model per component via DoubleCheck. It is created on the first get() and
    // shared thread-safely afterwards.
    this.bindMobileModelProvider =
        DoubleCheck.provider(
            BindMobileModelFactory.create(imageLoaderProvider, configProvider, applicationProvider));
    // Memoized, so all inject calls get one presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            BindMobilePresenterFactory.create(
                bindMobileModelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                serviceProvider));
  }

  @Override
  public void inject(BindMobileActivity bindMobileActivity) {
    injectActivityMembers(bindMobileActivity);
  }

  private BindMobileActivity injectActivityMembers(BindMobileActivity instance) {
    // Creation is deferred to this first get(). A null from any appComponent accessor throws here.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements BindMobileComponent.Builder {
    private CommonResultView view;

    private a_2 appComponent;

    /**
     * This setter is named view, not module. Null throws NullPointerException at once, so build()
     * only sees null when this setter was skipped.
     */
    @Override
    public Builder view(CommonResultView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BindMobileComponent build() {
      // appComponent is checked first, so when both inputs are missing only the a_2 message
      // appears.
      if (appComponent == null) {
        throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CommonResultView.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindMobileComponent(this);
    }
  }

  /**
   * These wrappers do no caching. Each get() calls appComponent again and converts a null result
   * into NullPointerException.
   */
  private static class ImageLoaderProvider implements Provider<j_2> {
    private final a_2 appComponent;

    ImageLoaderProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public j_2 get() {
      return Preconditions.checkNotNull(
          appComponent.i(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProvider implements Provider<q> {
    private final a_2 appComponent;

    ConfigProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public q get() {
      return Preconditions.checkNotNull(
          appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final a_2 appComponent;

    ApplicationProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final a_2 appComponent;

    ErrorHandlerProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<e_2> {
    private final a_2 appComponent;

    ServiceProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public e_2 get() {
      return Preconditions.checkNotNull(
          appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements Provider<b_2> {
    private final a_2 appComponent;

    CacheProvider(a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public b_2 get() {
      return Preconditions.checkNotNull(
          appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
