/*
 * Wires the dependencies of EditorAddressActivity. A Builder collects an AppComponent and a
 * ResultView, and build() checks that both are present before constructing the component.
 * initialize then links providers so that the presenter depends on the model, the view and
 * app-wide services. Six small provider classes forward to AppComponent on each get(). The model
 * and presenter providers are wrapped in DoubleCheck, so one instance of each is reused for the
 * life of this component. Injecting an activity obtains the presenter and stores it in the
 * activity.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.ResultView;
import com.talvivel.ruidacloud.mvp.model.EditorAddressModel;
import com.talvivel.ruidacloud.mvp.model.EditorAddressModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.EditorAddressPresenter;
import com.talvivel.ruidacloud.mvp.presenter.EditorAddressPresenter_Factory;
import com.talvivel.ruidacloud.mvp.ui.activity.EditorAddressActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEditorAddressComponent implements EditorAddressActivityComponent {
  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached model provider. The model is made from the repository manager, Gson and Application
   * providers on the first get(), and that instance is returned afterwards.
   */
  private Provider<EditorAddressModel> modelProvider;

  /**
   * Wraps the ResultView given to the Builder, so the presenter factory receives it like any other
   * provider.
   */
  private Provider<ResultView> moduleInstance;

  /**
   * Cached presenter provider. Every inject call on one component receives the same presenter
   * instance, so two activities injected by one component would share it.
   */
  private Provider<EditorAddressPresenter> presenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private DaggerEditorAddressComponent(Builder builder) {

    initialize(builder);
  }

  public static EditorAddressActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the provider fields as they are when it is created.
   * The repository, Gson and Application providers must therefore be assigned before
   * modelProvider, and everything the presenter uses must be assigned before presenterProvider.
   * Otherwise a null field would be captured. No AppComponent method runs at this point; lookups
   * happen only when get() is called.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(EditorAddressModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(EditorAddressPresenter_Factory.create((Provider) modelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The first presenterProvider.get() builds the presenter from its providers, and later calls
   * return the cached one.
   */
  private EditorAddressActivity injectEditorAddressActivity(EditorAddressActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(EditorAddressActivity activity) {
    injectEditorAddressActivity(activity);
  }

  /**
   * Holds the two required inputs. Each setter rejects null at once with a NullPointerException,
   * and the setters can be called in either order.
   */
  private static final class Builder implements EditorAddressActivityComponent.Builder {
    private AppComponent appComponent;

    private ResultView module;

    private Builder() {
    }

    @Override
    public EditorAddressActivityComponent build() {
      // Build fails with IllegalStateException when a setter was never called, rather than failing
      // later during injection.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(ResultView.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditorAddressComponent(this);
    }

    @Override
    public Builder initialize(AppComponent appComponent) {
      return appComponent(appComponent);
    }

    @Override
    public Builder activity(ResultView view) {
      return module(view);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(ResultView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Each get() asks AppComponent again instead of caching. If the answer is null, it throws
   * NullPointerException with the message shown.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to AppComponent.gson() with the same null check.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on every call, and rejects a null result.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
