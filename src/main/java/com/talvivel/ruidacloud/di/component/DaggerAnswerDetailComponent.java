/*
 * Wires the answer detail screen. build() checks that an AppComponent and an AnswerDetailView were
 * supplied. initialize() wraps six AppComponent accessors in small forwarding Providers, builds a
 * cached model provider from three of them, and builds a cached presenter provider from the model,
 * the view and the remaining wrappers. inject() hands that presenter to the activity. All wrappers
 * share the one AppComponent taken from the builder. The model and presenter are created on first
 * use and kept for the life of this component object, so two inject() calls on the same component
 * receive the same presenter.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.AnswerDetailView;
import com.talvivel.ruidacloud.mvp.model.AnswerDetailModel;
import com.talvivel.ruidacloud.mvp.model.AnswerDetailModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.AnswerDetailPresenter;
import com.talvivel.ruidacloud.mvp.presenter.AnswerDetailPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.AnswerDetailActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the answer detail model and presenter and injects the presenter into
 * {@link AnswerDetailActivity}.
 */
public final class DaggerAnswerDetailComponent implements AnswerDetailComponent {
  /**
   * DoubleCheck caches the model: the first get() runs the factory and each later get() on this
   * component returns that object, with locking so concurrent first calls still produce one.
   */
  private javax.inject.Provider<AnswerDetailModel> modelProvider;

  /**
   * Cached the same way, so one component object yields one presenter however many times inject()
   * is called.
   */
  private javax.inject.Provider<AnswerDetailPresenter> answerDetailPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Holds the view given to the builder; its get() returns that same object each time, and it is
   * the presenter factory's second argument.
   */
  private javax.inject.Provider<AnswerDetailView> moduleInstance;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Reachable only through Builder.build(), which has already made sure both inputs are non-null
   * before initialize() reads them.
   */
  private DaggerAnswerDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new empty builder on each call; appComponent and module (or view) must both be set
   * before build() succeeds.
   */
  public static AnswerDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each wrapper passed to a factory is assigned before that factory is created, so
   * no factory captures a null field. Only the model and presenter providers are wrapped in
   * DoubleCheck.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider =
        new GsonProvider(builder.appComponent);
    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);
    // Takes the repositoryManager, gson and application wrappers assigned just above.
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            AnswerDetailModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // build() has already rejected a null view, so InstanceFactory always receives an object here.
    this.moduleInstance = dagger.internal.InstanceFactory.create(builder.module);
    this.errorHandlerProvider =
        new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);
    // Created last because it takes the model provider and every other provider above;
    // applicationProvider is the same wrapper the model received.
    this.answerDetailPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            AnswerDetailPresenterFactory.create(
                (javax.inject.Provider) modelProvider,
                moduleInstance,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AnswerDetailActivity activity) {
    // The helper fills in the activity in place, so its return value is not needed here.
    injectAnswerDetailActivity(activity);
  }

  private AnswerDetailActivity injectAnswerDetailActivity(AnswerDetailActivity instance) {
    // On the first inject() this triggers presenter creation; later inject() calls on the same
    // component reuse the cached presenter.
    BaseActivityMembersInjector.injectPresenter(instance, answerDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; each setter can be called repeatedly and in any order, and the
   * last value set wins.
   */
  private static final class Builder implements AnswerDetailComponent.Builder {
    private AnswerDetailView module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public AnswerDetailComponent build() {
      // AppComponent is checked first, so if both inputs are missing the exception names
      // AppComponent, not AnswerDetailView.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(AnswerDetailView.class.getCanonicalName() + " must be set");
      }
      return new DaggerAnswerDetailComponent(this);
    }

    /**
     * Alias for module(): both write the same field, so whichever of the two runs last decides the
     * view.
     */
    @Override
    public Builder view(AnswerDetailView view) {
      return module(view);
    }

    @Override
    public Builder module(AnswerDetailView module) {
      // A null argument throws NullPointerException here, at the call site, instead of surfacing
      // later in build().
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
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
   * Stores appComponent without calling it. repositoryManager() is invoked again on each get().
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager appManager = appComponent.repositoryManager();
      // If the AppComponent returns null, this throws NullPointerException with this message
      // instead of passing null to the model factory.
      dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  /**
   * Calls gson() on every get() and keeps nothing else; whether the same Gson comes back each time
   * is up to the AppComponent.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson client = appComponent.gson();
      dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
      return client;
    }
  }

  /**
   * One instance of this wrapper is shared by the model and presenter factories; each get() asks
   * the AppComponent again.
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
   * Used only by the presenter factory; fetches the RxErrorHandler from the AppComponent on each
   * get() and rejects null.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler errorHandler = appComponent.rxErrorHandler();
      dagger.internal.Preconditions.checkNotNull(errorHandler, "Cannot return null from a non-@Nullable component method");
      return errorHandler;
    }
  }

  /**
   * Passed only to the presenter factory; the ImageLoader is looked up and null-checked on each
   * get().
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader gson = appComponent.imageLoader();
      dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Passed only to the presenter factory; appManager() is called on each get(), and a null result
   * throws NullPointerException.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager imageLoader = appComponent.appManager();
      dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
      return imageLoader;
    }
  }
}
