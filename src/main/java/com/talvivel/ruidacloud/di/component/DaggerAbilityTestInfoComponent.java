/*
 * Builds the object graph that gives an AbilityTestInfoFragment its presenter. A caller gets a
 * builder from newBuilder, sets both an AppComponent and an AccountView, and calls build; the
 * private constructor then runs initialize to wire every provider. Each small nested provider
 * class takes one shared dependency (repository manager, Gson, Application, error handler, image
 * loader, app manager) from the AppComponent and rejects a null result. The model and presenter
 * providers are wrapped in DoubleCheck, so one component instance creates at most one model and
 * one presenter, and inject hands that presenter to the fragment.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.contract.AccountView;
import com.talvivel.ruidacloud.mvp.model.AbilityTestInfoModel;
import com.talvivel.ruidacloud.mvp.model.AbilityTestInfoModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.AbilityTestInfoPresenter;
import com.talvivel.ruidacloud.mvp.presenter.AbilityTestInfoPresenter_Factory;
import com.talvivel.ruidacloud.mvp.ui.fragment.AbilityTestInfoFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

        public final class DaggerAbilityTestInfoComponent implements AbilityTestInfoFragmentComponent {

            /**
             * These provider fields are assigned only in initialize and are not changed
             * afterwards; each one forwards to the AppComponent given to the builder.
             */
            private RepositoryManagerProvider repositoryManagerProvider;
            private GsonProvider gsonProvider;
            private ApplicationProvider applicationProvider;
            /**
             * Memoized through DoubleCheck, so after the first model is built, every get on this
             * component returns that same AbilityTestInfoModel.
             */
            private javax.inject.Provider<AbilityTestInfoModel> abilityTestInfoModelProvider;
            /**
             * Wraps the AccountView passed to the builder, and every get returns that same view
             * object.
             */
            private javax.inject.Provider<AccountView> moduleProvider;
            private RxErrorHandlerProvider rxErrorHandlerProvider;
            private ImageLoaderProvider imageLoaderProvider;
            private AppManagerProvider appManagerProvider;
            /**
             * Also memoized, so repeated inject calls on one component instance share a single
             * presenter. For example, injecting two fragments with the same component gives both
             * fragments the same presenter.
             */
            private javax.inject.Provider<AbilityTestInfoPresenter> presenterProvider;

            /**
             * Returns a fresh, empty builder. The Builder class is private, so callers reach it
             * only through the AbilityTestInfoFragmentComponent.Builder interface.
             */
            public static AbilityTestInfoFragmentComponent.Builder newBuilder() {
                return new Builder();
            }

            /**
             * Passes the fragment and a presenter from presenterProvider to BaseFragment_MembersInjector.injectMPresenter
             * and returns the same fragment.
             */
            private AbilityTestInfoFragment injectFragment(AbilityTestInfoFragment instance) {
                com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());

                return instance;
            }

            /**
             * Private, so instances come only from Builder.build, which has already checked that
             * both inputs are set.
             */
            private DaggerAbilityTestInfoComponent(Builder builder) {
                initialize(builder);
            }

            /**
             * Order matters here. The model provider must exist before the presenter factory is
             * created, because the factory captures the field values at that moment, and a field
             * that is still unset would be passed in as null.
             */
            private void initialize(final Builder builder) {
                this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
                this.gsonProvider = new GsonProvider(builder.appComponent);
                this.applicationProvider = new ApplicationProvider(builder.appComponent);
                // DoubleCheck caches the first model built, so the repository manager, Gson and
                // Application providers feed a single model for the life of this component.
                this.abilityTestInfoModelProvider = dagger.internal.DoubleCheck
                        .provider(
                                AbilityTestInfoModelFactory.create(
                                        repositoryManagerProvider, gsonProvider, applicationProvider));
                this.moduleProvider = dagger.internal.InstanceFactory.create(builder.view);
                this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
                this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
                this.appManagerProvider = new AppManagerProvider(builder.appComponent);
                // The model provider is passed as a raw Provider. The presenter factory receives
                // it along with the view provider and four AppComponent-backed providers, in this
                // fixed argument order.
                this.presenterProvider =
                        dagger.internal.DoubleCheck.provider(
                                AbilityTestInfoPresenter_Factory.create(
                                        (javax.inject.Provider) abilityTestInfoModelProvider,
                                        moduleProvider,
                                        rxErrorHandlerProvider,
                                        applicationProvider,
                                        imageLoaderProvider,
                                        appManagerProvider));
            }

            /**
             * Delegates to injectFragment. The value it returns is the same fragment that was
             * passed in, so discarding it loses nothing.
             */
            @Override
            public void inject(AbilityTestInfoFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Collects the two required inputs. Each setter returns this so calls can be chained,
             * and setting a value twice keeps the last one.
             */
            private static final class Builder implements AbilityTestInfoFragmentComponent.Builder {
                private com.jess.arms.di.component.AppComponent appComponent;
                private AccountView view;

                @Override
                public AbilityTestInfoFragmentComponent build() {
                    // AppComponent is checked before the view, so when neither is set the error
                    // message names AppComponent.
                    if (appComponent == null) {
                        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
                    } else if (view == null) {
                        throw new IllegalStateException(AccountView.class.getCanonicalName() + " must be set");
                    }
                    return new DaggerAbilityTestInfoComponent(this);
                }

                @Override
                public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
                    // A null argument is rejected here with an exception, instead of being stored
                    // and reported later by build.
                    dagger.internal.Preconditions.checkNotNull(appComponent);
                    this.appComponent = appComponent;
                    return this;
                }

                @Override
                public Builder view(AccountView view) {
                    // Uses the same eager null check as appComponent, so build's view check fires
                    // only when view was never called.
                    dagger.internal.Preconditions.checkNotNull(view);
                    this.view = view;
                    return this;
                }
            }

            /**
             * Each provider class of this kind holds only the AppComponent and asks it again on
             * every get, without caching. The null check turns a null from the AppComponent into a
             * NullPointerException that carries the given message.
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
             * The Application provider is the only one passed to both the model factory and the
             * presenter factory.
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

            private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
                private final com.jess.arms.di.component.AppComponent appComponent;

                AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
                    this.appComponent = appComponent;
                }

                @Override
                public com.jess.arms.integration.AppManager get() {
                    com.jess.arms.integration.AppManager extras = appComponent.appManager();
                    dagger.internal.Preconditions.checkNotNull(extras, "Cannot return null from a non-@Nullable component method");
                    return extras;
                }
            }

            private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
                private final com.jess.arms.di.component.AppComponent appComponent;

                ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
                    this.appComponent = appComponent;
                }

                @Override
                public com.jess.arms.http.imageloader.ImageLoader get() {
                    com.jess.arms.http.imageloader.ImageLoader cache = appComponent.imageLoader();
                    dagger.internal.Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable component method");
                    return cache;
                }
            }

            /**
             * The error handler goes only to the presenter factory and is looked up from the
             * AppComponent each time get is called.
             */
            private static class RxErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
                private final com.jess.arms.di.component.AppComponent appComponent;

                RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
                    this.appComponent = appComponent;
                }

                @Override
                public RxErrorHandler get() {
                    RxErrorHandler handler = appComponent.rxErrorHandler();
                    dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
                    return handler;
                }
            }

            /**
             * Within this component, the repository manager is used only by the model factory in
             * initialize, and like the others it is fetched on every get.
             */
            private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
                private final com.jess.arms.di.component.AppComponent appComponent;

                RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
                    this.appComponent = appComponent;
                }

                @Override
                public com.jess.arms.integration.IRepositoryManager get() {
                    com.jess.arms.integration.IRepositoryManager repositoryManager = appComponent.repositoryManager();
                    dagger.internal.Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
                    return repositoryManager;
                }
            }
        }
