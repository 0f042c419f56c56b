/*
 * Wires the presenter for PersonalInfoActivity and injects it. The Builder takes an AppComponent
 * and a PersonalInfoView through setAppComponent and setModule, and build fails unless both were
 * given. initialize then creates providers backed by the AppComponent and two once-only providers.
 * The model provider is fed by the repository manager, Gson and the application. The presenter
 * provider is fed by that model, the view, the error handler, the image loader, the app manager
 * and the application. Injection calls get on the presenter provider, so the first injection
 * creates the model and presenter, and later injections through the same component receive the
 * same presenter.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.google.gson.Gson;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.PersonalInfoView;
import com.talvivel.ruidacloud.mvp.model.PersonalInfoModel;
import com.talvivel.ruidacloud.mvp.model.PersonalInfoModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.PersonalInfoPresenter;
import com.talvivel.ruidacloud.mvp.presenter.PersonalInfoPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.PersonalInfoActivity;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPersonalInfoComponent implements PersonalInfoComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck caches the first PersonalInfoModelFactory result for the lifetime of this
   * component.
   */
  private Provider<PersonalInfoModel> personalInfoModelProvider;

  /**
   * Returns the PersonalInfoView that was given to setModule.
   */
  private Provider<PersonalInfoView> moduleProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<PersonalInfoPresenter> personalInfoPresenterProvider;

  /**
   * Callers must call setAppComponent and setModule before build. There is no separate view
   * setter, so the view goes in through setModule.
   */
  public static PersonalInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Passes the cached presenter to the shared base injector, which sets it on the activity.
   */
  private PersonalInfoActivity injectActivity(PersonalInfoActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, personalInfoPresenterProvider.get());
    return instance;
  }

  private DaggerPersonalInfoComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Providers are created before the cached providers that capture them. The unchecked suppression
   * covers the raw Provider cast of the model provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters store only the AppComponent, and its methods run only when a get is made.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.personalInfoModelProvider =
        dagger.internal.DoubleCheck.provider(PersonalInfoModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.personalInfoPresenterProvider =
        dagger.internal.DoubleCheck.provider(PersonalInfoPresenterFactory.create((Provider) personalInfoModelProvider, moduleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PersonalInfoActivity activity) {
    injectActivity(activity);
  }

  /**
   * On each get it calls repositoryManager() and throws NullPointerException with the message if
   * the result is null. The adapters below do the same for their own AppComponent method.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The setters fail fast on null through checkNotNull. build then catches any field left unset
   * with an IllegalStateException that names its type.
   */
  private static final class Builder implements PersonalInfoComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private PersonalInfoView module;

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(PersonalInfoView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PersonalInfoComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(PersonalInfoView.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalInfoComponent(this);
    }
  }
}
