/*
 * Assembles MineMessageActivity's dependencies. The Builder must receive an AppComponent and a
 * MessageView before build() succeeds. initialize chains provider objects: the app-service
 * providers feed a cached MineMessageModel provider, which feeds, together with the view and more
 * app services, a cached MineMessagePresenter provider. inject pulls that presenter and hands it
 * to the activity through BaseActivityMembersInjector. Because of DoubleCheck, the model and
 * presenter are each created at most once per component instance, while the small provider classes
 * query AppComponent anew on each call.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.MessageView;
import com.talvivel.ruidacloud.mvp.model.MineMessageModel;
import com.talvivel.ruidacloud.mvp.model.MineMessageModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.MineMessagePresenter;
import com.talvivel.ruidacloud.mvp.presenter.MineMessagePresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.MineMessageActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMineMessageComponent implements MineMessageComponent {
  private ApplicationProvider applicationProvider;

  private GsonProvider gsonProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Lazily created, then reused MineMessageModel, built from the repository manager, Gson and
   * Application.
   */
  private Provider<MineMessageModel> modelProvider;

  /**
   * Exposes the MessageView from the Builder as a provider, so it fits the presenter factory's
   * arguments.
   */
  private Provider<MessageView> moduleInstance;

  /**
   * Holds the single presenter for this component once the first inject asks for it.
   */
  private Provider<MineMessagePresenter> presenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private DaggerMineMessageComponent(Builder builder) {

    initialize(builder);
  }

  public static MineMessageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The fields are assigned in dependency order because the factories store the provider
   * references they are given. Moving the model or presenter line above a provider it uses would
   * pass null into that factory. Nothing is fetched from AppComponent yet.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(MineMessageModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleInstance = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(MineMessagePresenterFactory.create((javax.inject.Provider) modelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The presenter is created on the first call to presenterProvider.get() and then reused.
   * Injecting a second activity with this component passes it the same presenter.
   */
  private MineMessageActivity injectMineMessageActivity(MineMessageActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MineMessageActivity activity) {
    injectMineMessageActivity(activity);
  }

  /**
   * The setters reject null immediately. build() then checks that neither setter was skipped.
   */
  private static final class Builder implements MineMessageComponent.Builder {
    private AppComponent appComponent;

    private MessageView module;

    private Builder() {
    }

    @Override
    public MineMessageComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // A missing MessageView is reported here as IllegalStateException, naming the type.
      if (module == null) {
        throw new IllegalStateException(MessageView.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineMessageComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(MessageView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }

  /**
   * Looks up the Application on each get(). A null answer from AppComponent throws
   * NullPointerException.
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

  /**
   * Forwards to AppComponent.imageLoader() on every call, with the same null rejection.
   */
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

  /**
   * Forwards to AppComponent.rxErrorHandler() and rejects a null result, like the other provider
   * classes.
   */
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
