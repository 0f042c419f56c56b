/*
 * Builds the dependency graph that gives the ability-test answer-sheet fragment its presenter,
 * from a Builder that must receive both an AppComponent and an AbilityAnswerView. The Builder
 * checks those two inputs, and the constructor hands it to initialize. initialize chains lookups
 * on the AppComponent into a cached model provider, then into a cached presenter provider. Nothing
 * is fetched from the AppComponent until inject asks for the presenter, so each fragment injected
 * through one component instance receives that same presenter.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.contract.AbilityAnswerView;
import com.talvivel.ruidacloud.mvp.model.AbilityTestAnswerSheetModel;
import com.talvivel.ruidacloud.mvp.model.AbilityTestAnswerSheetModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.AbilityTestAnswerSheetPresenter;
import com.talvivel.ruidacloud.mvp.presenter.AbilityTestAnswerSheetPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.fragment.AbilityTestAnswerSheetFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AbilityTestAnswerSheetComponent implements AbilityTestAnswerSheetFragmentComponent {
  /**
   * Wrapped in DoubleCheck, so one component instance builds at most one model, on the first get,
   * and returns it on every later get.
   */
  private javax.inject.Provider<AbilityTestAnswerSheetModel> abilityTestModelProvider;

  /**
   * Returns the exact view object given to the Builder on each get; it is never replaced after
   * initialize.
   */
  private javax.inject.Provider<AbilityAnswerView> moduleProvider;

  /**
   * The repository manager, Gson and application providers are kept in fields because initialize
   * passes them into the model factory by reference.
   */
  private GsonProvider gsonProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Also cached with DoubleCheck: the first get builds the presenter, which in turn pulls the
   * model from its own cached provider, and later gets return that presenter.
   */
  private javax.inject.Provider<AbilityTestAnswerSheetPresenter> abilityTestPresenterProvider;

  /**
   * Only reached from Builder.build, which has already rejected a missing AppComponent or view, so
   * initialize can read both without null checks.
   */
  private AbilityTestAnswerSheetComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh, empty Builder; both setters must be called before build, in any order.
   */
  public static AbilityTestAnswerSheetFragmentComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Order matters here: the three app-level providers must exist before the model factory
    // receives them, and the model provider before the presenter factory does, or null providers
    // would be passed in.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // applicationProvider feeds both the model and presenter factories. The error handler, image loader
    // and app manager providers are made inline for the presenter only and are kept in no field.
    this.abilityTestModelProvider =
        dagger.internal.DoubleCheck.provider(
            AbilityTestAnswerSheetModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view is wrapped as a provider so it can be passed to the presenter factory in the same
    // shape as the other dependencies.
    this.moduleProvider = dagger.internal.InstanceFactory.create(builder.dataModule);
    // Raw cast: the presenter factory takes the model under its contract type
    this.abilityTestPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            AbilityTestAnswerSheetPresenterFactory.create(
                (javax.inject.Provider) abilityTestModelProvider,
                moduleProvider,
                new ErrorHandlerProvider(builder.appComponent),
                applicationProvider,
                new ImageLoaderProvider(builder.appComponent),
                new AppManagerProvider(builder.appComponent)));
  }

  @Override
  public void inject(AbilityTestAnswerSheetFragment abilityTestAnswerSheetFragment) {
    injectAbilityTestAnswerSheetFragment(abilityTestAnswerSheetFragment);
  }

  /**
   * The first call is what triggers the AppComponent lookups, so a null from any accessor surfaces
   * here as a NullPointerException, not during build; the instance passed in is returned unchanged
   * apart from its presenter.
   */
  private AbilityTestAnswerSheetFragment injectAbilityTestAnswerSheetFragment(
      AbilityTestAnswerSheetFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(
        instance,
        abilityTestPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once with a NullPointerException, and calling one again replaces the
   * earlier value.
   */
  private static final class Builder implements AbilityTestAnswerSheetFragmentComponent.Builder {
    private AbilityAnswerView dataModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public AbilityTestAnswerSheetFragmentComponent.Builder setAbilityAnswerView(
        AbilityAnswerView view) {
      this.dataModule = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AbilityTestAnswerSheetFragmentComponent.Builder setComponent(
        com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AbilityTestAnswerSheetFragmentComponent build() {
      // The AppComponent is checked first, so when neither input was set the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (dataModule == null) {
        throw new IllegalStateException(AbilityAnswerView.class.getCanonicalName() + " must be set");
      }
      return new AbilityTestAnswerSheetComponent(this);
    }
  }

  /**
   * Each nested provider keeps only the AppComponent and calls one of its accessors on every get,
   * with no caching of its own; a null result throws NullPointerException with the shown message.
   */
  private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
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
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The image loader, error handler and app manager are used only by the presenter factory.
   */
  private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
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
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
