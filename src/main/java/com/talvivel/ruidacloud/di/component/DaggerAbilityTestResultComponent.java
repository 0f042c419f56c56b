/*
 * Assembles the presenter for AbilityTestResultActivity and injects it. A Builder collects an
 * AppComponent and a StageView and refuses to build without both. The constructor then wires three
 * kinds of provider: ones that fetch shared services from the AppComponent, a cached model
 * provider built from three of those services, and a cached presenter provider built from the
 * model, the view and four services. inject asks the presenter provider for its instance and hands
 * it to BaseActivityMembersInjector.injectPresenter. The model and presenter are therefore created
 * on the first injection, and later injections through the same component reuse that pair.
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
import com.talvivel.ruidacloud.contract.StageView;
import com.talvivel.ruidacloud.mvp.model.AbilityTestResultModel;
import com.talvivel.ruidacloud.mvp.model.AbilityTestResultModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.AbilityTestResultPresenter;
import com.talvivel.ruidacloud.mvp.presenter.AbilityTestResultPresenter_Factory;
import com.talvivel.ruidacloud.mvp.ui.activity.AbilityTestResultActivity;

import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAbilityTestResultComponent implements AbilityTestResultActivityComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Wrapped in DoubleCheck, so AbilityTestResultModelFactory runs once on the first get and every
   * later get on this component returns that same model.
   */
  private Provider<AbilityTestResultModel> abilityTestResultModelProvider;

  /**
   * Yields the StageView instance that was passed to the Builder.
   */
  private Provider<StageView> moduleProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<AbilityTestResultPresenter> presenterProvider;

  /**
   * Entry point: set both appComponent and module (or view) before build, otherwise build throws
   * IllegalStateException.
   */
  public static AbilityTestResultActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The first get creates the model and presenter. The presenter reaches the activity through the
   * shared base injector, not through a field written here.
   */
  private AbilityTestResultActivity injectActivity(AbilityTestResultActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private DaggerAbilityTestResultComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The order matters: the model and application providers must exist before the presenter
   * provider captures them. The raw Provider cast below is why the unchecked and rawtypes warnings
   * are suppressed.
   */
  @SuppressWarnings(",unchecked,rawtypes")
  private void initialize(final Builder builder) {
    // These adapters keep only the AppComponent, and nothing is read from it until one of their
    // get methods runs.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.abilityTestResultModelProvider =
        dagger.internal.DoubleCheck.provider(AbilityTestResultModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.moduleProvider = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(AbilityTestResultPresenter_Factory.create((Provider) abilityTestResultModelProvider, moduleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AbilityTestResultActivity activity) {
    injectActivity(activity);
  }

  /**
   * Each adapter calls the matching AppComponent method on every get and throws
   * NullPointerException with the given message if that method returns null. No caching happens at
   * this level.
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
   * The setters reject null immediately through checkNotNull, so build only has to detect fields
   * that were never set.
   */
  private static final class Builder implements AbilityTestResultActivityComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private StageView module;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(StageView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * An alias for module: both methods write the same field, and whichever is called last wins.
     */
    @Override
    public Builder view(StageView view) {
      return module(view);
    }

    @Override
    public AbilityTestResultActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(StageView.class.getCanonicalName() + " must be set");
      }
      return new DaggerAbilityTestResultComponent(this);
    }
  }
}
