/*
 * Injects a ChooseProvincePresenter into a ChooseProvinceFragment, building the presenter from an
 * AppComponent and a ProvinceView given to a builder. build() checks that both inputs are set, and
 * the constructor then runs initialize(). initialize() wraps each AppComponent accessor in a
 * nested provider class, hands three of them to the model factory, and passes the model, the view
 * and the rest to the presenter factory. Model and presenter are memoized with DoubleCheck, so one
 * component gives the same presenter to every fragment passed to inject(). The AppComponent
 * wrappers cache nothing and call back into the AppComponent on each get().
 */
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
 * The unchecked warning comes from the raw javax.inject.Provider cast given to ChooseProvincePresenterFactory.
 */
@SuppressWarnings("unchecked")
public final class DaggerChooseProvinceComponent implements ChooseProvinceComponent {
  /**
   * These wrappers, like the three further down, are built in initialize() from the builder's
   * AppComponent; applicationProvider is the only one passed to both the model factory and the
   * presenter factory.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized through DoubleCheck, so the model factory's get() runs once, when first asked, and
   * every later get() returns that same model.
   */
  private javax.inject.Provider<ChooseProvinceModel> modelProvider;

  /**
   * InstanceFactory returns the view handed to the builder, unchanged, on each get().
   */
  private javax.inject.Provider<ProvinceView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private javax.inject.Provider<ChooseProvincePresenter> chooseProvincePresenterProvider;

  /**
   * Returns a new builder on each call; both appComponent(...) and module(...) must be called
   * before build(), or build() throws IllegalStateException.
   */
  public static ChooseProvinceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call fetches the presenter from its provider again and passes it, together with the
   * fragment, to BaseFragment_MembersInjector.injectMPresenter.
   */
  private ChooseProvinceFragment injectChooseProvinceFragment(ChooseProvinceFragment instance) {
    // Because the provider is wrapped in DoubleCheck, the first get() creates the presenter and
    // later injects, even of another fragment, receive that same instance.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, chooseProvincePresenterProvider.get());
    return instance;
  }

  private DaggerChooseProvinceComponent(Builder builder) {
    // The constructor is private and is reached only from Builder.build(), after both builder
    // fields were checked for null.
    initialize(builder);
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // This depends on the repository manager, gson and application wrappers, which are
    // assigned just above.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            ChooseProvinceModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(builder.view);
    // These three wrappers feed only the presenter factory below.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Assigned last because it takes the model, the view and the three wrappers just above; moving
    // it earlier would hand null providers to the factory.
    this.chooseProvincePresenterProvider =
        dagger.internal.DoubleCheck.provider(
            ChooseProvincePresenterFactory.create(
                (javax.inject.Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ChooseProvinceFragment fragment) {
    // Only the presenter field is set; nothing else on the fragment is touched here.
    injectChooseProvinceFragment(fragment);
  }

  /**
   * Setters overwrite any earlier value and return this for chaining; calling build() again gives
   * an independent component with its own memoized model and presenter.
   */
  private static final class Builder implements ChooseProvinceComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private ProvinceView view;

    @Override
    public ChooseProvinceComponent build() {
      // AppComponent is checked first, so if neither input was set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ProvinceView.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseProvinceComponent(this);
    }

    @Override
    public Builder module(ProvinceView view) {
      // A null argument fails here at once with NullPointerException, so build() never receives a
      // view that was explicitly passed as null.
      dagger.internal.Preconditions.checkNotNull(view);
      this.view = view;
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }

  /**
   * Adapts repositoryManager() to a Provider; it stores no result, so each get() asks the
   * AppComponent again.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager value = appComponent.repositoryManager();
      // A null from the AppComponent becomes a NullPointerException with this message instead of
      // reaching the model factory.
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson value = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  /**
   * Shared by the model factory and the presenter factory; each get() reads application() from the
   * AppComponent again.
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
   * Like the two wrappers below it, this one serves only the presenter factory and applies the
   * same null check.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler handler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
      return handler;
    }
  }

  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader value = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager value = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }
}
