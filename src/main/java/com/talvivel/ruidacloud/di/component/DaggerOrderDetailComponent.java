/*
 * Wires the order detail screen: the Builder takes an AppComponent through setAppComponent and an
 * OrderPaymentView through setOrderDetailContract, and build creates the component. initialize
 * builds providers for one OrderDetailModel and one OrderDetailPresenter per component.
 * AppComponent services are adapted into Providers for the model factory and the presenter
 * factory. The presenter also receives the model provider and the view. inject pulls the cached
 * presenter and assigns it to an OrderDetailActivity through BaseActivityMembersInjector. Both
 * setters must run before build, and no presenter exists until the first inject.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.OrderPaymentView;
import com.talvivel.ruidacloud.mvp.model.OrderDetailModel;
import com.talvivel.ruidacloud.mvp.model.OrderDetailModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.OrderDetailPresenter;
import com.talvivel.ruidacloud.mvp.presenter.OrderDetailPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.OrderDetailActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the OrderDetailModel and OrderDetailPresenter and injects the presenter into {@link OrderDetailActivity}.
 */
public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  /**
   * Memoized with DoubleCheck in initialize: the first get() creates the model, and every later
   * call on this component returns that instance.
   */
  private javax.inject.Provider<OrderDetailModel> modelProvider;

  /**
   * Returns the OrderPaymentView given to setOrderDetailContract, the same object on each call.
   */
  private javax.inject.Provider<OrderPaymentView> viewProvider;

  /**
   * Also memoized, so all activities injected by one component share a single presenter.
   */
  private javax.inject.Provider<OrderDetailPresenter> presenterProvider;

  /**
   * Only Builder.build calls this, after confirming both inputs are set, so initialize needs no
   * null checks of its own.
   */
  private DaggerOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Creates a fresh Builder; setAppComponent and setOrderDetailContract must both be called before
   * build.
   */
  public static OrderDetailComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Created once per component; applicationProvider is passed to both factories, while the other
    // presenter inputs get their own provider objects inline.
    RepositoryManagerProvider repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    GsonProvider gsonProvider = new GsonProvider(builder.appComponent);
    ApplicationProvider applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model returned and synchronizes that first creation, so racing
    // callers receive the same object.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            OrderDetailModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view is taken from the Builder at construction, so later Builder changes do not affect
    // this component.
    this.viewProvider = dagger.internal.InstanceFactory.create(builder.view);
    // modelProvider is passed to the presenter factory with its declared type, and the resulting
    // presenter provider is cached the same way as the model.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            OrderDetailPresenterFactory.create(
                modelProvider,
                viewProvider,
                new RxErrorHandlerProvider(builder.appComponent),
                applicationProvider,
                new ImageLoaderProvider(builder.appComponent),
                new AppManagerProvider(builder.appComponent)));
  }

  /**
   * Hands off to the private helper and ignores its result.
   */
  @Override
  public void inject(OrderDetailActivity activity) {
    injectOrderDetailActivity(activity);
  }

  /**
   * The first presenterProvider.get() builds the presenter; after that, every call returns the
   * stored one, which BaseActivityMembersInjector sets on the activity.
   */
  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Stores the two inputs; the setters return this for chaining, and a second call replaces the
   * first value.
   */
  private static final class Builder implements OrderDetailComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private OrderPaymentView view;

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Fails fast with NullPointerException, so a null never lands in the field.
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    @Override
    public Builder setOrderDetailContract(OrderPaymentView view) {
      // The view gets the same non-null check before being kept for viewProvider.
      dagger.internal.Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public OrderDetailComponent build() {
      // Checked before the view, so if both are missing only AppComponent appears in the message.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OrderPaymentView.class.getCanonicalName() + " must be set");
      }
      // Each build call produces a separate component with its own cached model and presenter.
      return new DaggerOrderDetailComponent(this);
    }
  }

  /**
   * Exposes appComponent.repositoryManager() as a Provider, querying appComponent again on each
   * get().
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
      // A null result becomes a NullPointerException carrying this message, so the model factory
      // never receives null.
      dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }

  /**
   * Gson comes from appComponent on each get(), and null is rejected in the same way.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Returns the Application; this one provider instance is shared by the model and presenter
   * factories.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.application();
      dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Only the presenter factory uses this; the RxErrorHandler is looked up per call and checked for
   * null.
   */
  private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  /**
   * Presenter-only ImageLoader provider with the same per-call lookup and null check.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader imageLoader = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }

  /**
   * Presenter-only AppManager provider, following the same pattern as the other adapters.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager appManager = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
