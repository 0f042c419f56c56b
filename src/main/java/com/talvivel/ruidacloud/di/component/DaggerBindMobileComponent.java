/*
 * Assembles the dependencies of BindMobileActivity from a CommonResultView and an AppComponent
 * supplied through the Builder. initialize links six AppComponent adapters, the wrapped view, a
 * memoized BindMobileModel and a memoized presenter. The model draws on the repository manager,
 * Gson and Application adapters. The presenter draws on that model, the view and the error
 * handler, Application, image loader and app manager adapters. Calling inject pulls the presenter
 * and passes it with the activity to BaseActivityMembersInjector.injectPresenter, so the whole
 * chain is first resolved at that point.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.CommonResultView;
import com.talvivel.ruidacloud.mvp.model.BindMobileModel;
import com.talvivel.ruidacloud.mvp.model.BindMobileModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.BindMobilePresenter;
import com.talvivel.ruidacloud.mvp.presenter.BindMobilePresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.BindMobileActivity;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 绑定手机
 */
public final class DaggerBindMobileComponent implements BindMobileComponent {
  /**
   * Provider form of the view given to the Builder; build guarantees it is non-null, and each
   * get() yields that same object.
   */
  private Provider<CommonResultView> moduleInstance;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck-wrapped, so the model is created once per component, on the presenter's first
   * creation, and reused afterwards.
   */
  private Provider<BindMobileModel> bindMobileModelProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<BindMobilePresenter> presenterProvider;

  /**
   * Reachable only through Builder.build(), which has already ensured that both view and
   * appComponent are set.
   */
  private DaggerBindMobileComponent(Builder builder) {
    initialize(builder);
  }

  public static BindMobileComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order differs from the model-first layout of similar components, but each provider is
   * still assigned before the factory that consumes it: the view and presenter-only adapters come
   * first, then the model's three adapters, then the model, and the presenter last. Moving the
   * presenter above any of these would hand its factory a null provider.
   */
  private void initialize(final Builder builder) {
    this.moduleInstance = InstanceFactory.create(builder.view);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.bindMobileModelProvider =
        DoubleCheck.provider(
            BindMobileModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.presenterProvider =
        DoubleCheck.provider(
            BindMobilePresenterFactory.create(
                (javax.inject.Provider) bindMobileModelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(BindMobileActivity bindMobileActivity) {
    injectActivityMembers(bindMobileActivity);
  }

  private BindMobileActivity injectActivityMembers(BindMobileActivity instance) {
    // The first call creates the presenter, and later calls on the same component return that
    // instance, so a component reused for a second activity injects a shared presenter.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements BindMobileComponent.Builder {
    private CommonResultView view;

    private AppComponent appComponent;

    @Override
    public Builder view(CommonResultView view) {
      // Rejects null immediately with NullPointerException. A second call replaces the earlier
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BindMobileComponent build() {
      // appComponent is checked first, so when both inputs are missing only the AppComponent message
      // appears.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CommonResultView.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindMobileComponent(this);
    }
  }

  /**
   * Calls AppComponent.repositoryManager() afresh on each get(), with no caching of its own, and
   * turns a null result into NullPointerException with the message shown. The five adapters after
   * it repeat this for Gson, Application, RxErrorHandler, AppManager and ImageLoader.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
