/*
 * Gives the order fragment its presenter from a Builder that needs an OrderView and an
 * AppComponent. initialize turns AppComponent accessors into providers, then feeds them to a
 * memoized model provider and after that to a memoized presenter provider. Lookups happen only
 * when inject first requests the presenter, and that presenter is reused by later injections
 * through this component.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.contract.OrderView;
import com.talvivel.ruidacloud.mvp.model.OrderModel;
import com.talvivel.ruidacloud.mvp.model.OrderModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.OrderPresenter;
import com.talvivel.ruidacloud.mvp.presenter.OrderPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.fragment.OrderFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderComponent2 implements OrderComponent {
  /**
   * Memoized through DoubleCheck: created on the first get, then returned unchanged for the life
   * of this component.
   */
  private javax.inject.Provider<OrderModel> orderModelProvider;

  /**
   * Returns the OrderView supplied to the Builder on every get.
   */
  private javax.inject.Provider<com.talvivel.ruidacloud.contract.OrderView> moduleProvider;

  /**
   * These providers are fields because initialize hands them to the model factory.
   */
  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized as well, so every OrderFragment injected by this component gets the same presenter.
   */
  private javax.inject.Provider<OrderPresenter> orderPresenterProvider;

  /**
   * Reached only through Builder.build, once both inputs are known to be non-null.
   */
  private OrderComponent2(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call gives a new Builder; setOrderContract and setAppComponent must both be called before
   * build.
   */
  public static OrderComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Built in dependency order: app-level providers first, then the model provider, then the
    // presenter provider that consumes it.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // applicationProvider feeds both the model and presenter factories. The error handler, image loader
    // and app manager providers are made inline for the presenter only and are kept in no field.
    this.orderModelProvider =
        dagger.internal.DoubleCheck.provider(
            OrderModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the already-checked view so it can be passed to the presenter factory as a provider.
    this.moduleProvider = dagger.internal.InstanceFactory.create(builder.dataModule);
    // Raw cast: the presenter factory takes the model under its contract type
    this.orderPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            OrderPresenterFactory.create(
                (javax.inject.Provider) orderModelProvider,
                moduleProvider,
                new ErrorHandlerProvider(builder.appComponent),
                applicationProvider,
                new ImageLoaderProvider(builder.appComponent),
                new AppManagerProvider(builder.appComponent)));
  }

  @Override
  public void inject(OrderFragment orderFragment) {
    injectOrderFragment(orderFragment);
  }

  /**
   * The first presenter get performs all AppComponent lookups, so a null accessor result fails
   * here with NullPointerException; the fragment is returned with its presenter set.
   */
  private OrderFragment injectOrderFragment(OrderFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(
        instance,
        orderPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException on null and replaces any earlier value.
   */
  private static final class Builder implements OrderComponent.Builder {
    private OrderView dataModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setOrderContract(OrderView view) {
      this.dataModule = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderComponent build() {
      // AppComponent is checked before the view, so if both are missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (dataModule == null) {
        throw new IllegalStateException(OrderView.class.getCanonicalName() + " must be set");
      }
      return new OrderComponent2(this);
    }
  }

  /**
   * Each nested provider keeps only the AppComponent, calls one accessor on every get without
   * caching, and throws NullPointerException if the accessor returns null.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.gson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The image loader, error handler and app manager providers are created inline and reach only
   * the presenter factory.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
