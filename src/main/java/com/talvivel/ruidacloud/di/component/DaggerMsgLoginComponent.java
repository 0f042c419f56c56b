/*
 * Supplies MsgLoginFragment with its presenter. A Builder gathers an AppComponent and an
 * ImageCodeView2, and rejects null or missing values. initialize links providers so that a cached
 * MsgLoginModel is made from the repository manager, Gson and Application. A cached
 * MsgLoginPresenter then takes that model, the view and further app services. inject fetches the
 * presenter and sets it on the fragment using the framework's BaseFragment_MembersInjector. The
 * model and presenter are each built once per component.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.contract.ImageCodeView2;
import com.talvivel.ruidacloud.mvp.model.MsgLoginModel;
import com.talvivel.ruidacloud.mvp.model.MsgLoginModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.MsgLoginPresenter;
import com.talvivel.ruidacloud.mvp.presenter.MsgLoginPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.fragment.MsgLoginFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMsgLoginComponent implements MsgLoginComponent {
  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Model provider wrapped in DoubleCheck, so the first get() constructs the model and later calls
   * reuse it.
   */
  private Provider<MsgLoginModel> modelProvider;

  /**
   * The ImageCodeView2 passed to the Builder, presented as a provider for the presenter factory.
   */
  private Provider<ImageCodeView2> moduleInstance;

  /**
   * Presenter provider wrapped in DoubleCheck. Fragments injected through one component share one
   * presenter.
   */
  private Provider<MsgLoginPresenter> presenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private DaggerMsgLoginComponent(Builder builder) {

    initialize(builder);
  }

  public static MsgLoginComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Statement order follows the dependencies. Each factory keeps the provider fields it receives,
   * so a provider has to exist before the factory that uses it is created. AppComponent itself is
   * not queried until some get() runs.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(MsgLoginModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(MsgLoginPresenterFactory.create((javax.inject.Provider) modelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Unlike the activity components, this one targets a fragment, so the presenter goes through the
   * fragment's members injector. The first get() builds the presenter and later calls return it.
   */
  private MsgLoginFragment injectMsgLoginFragment(MsgLoginFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MsgLoginFragment fragment) {
    injectMsgLoginFragment(fragment);
  }

  private static final class Builder implements MsgLoginComponent.Builder {
    private AppComponent appComponent;

    private ImageCodeView2 module;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when appComponent or module was never set.
     */
    @Override
    public MsgLoginComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(ImageCodeView2.class.getCanonicalName() + " must be set");
      }
      return new DaggerMsgLoginComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(ImageCodeView2 module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Asks AppComponent for the Application on every get() and throws NullPointerException if it is
   * null.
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

  /**
   * Forwards to AppComponent.appManager() each time, with the same null check as the sibling
   * providers.
   */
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
