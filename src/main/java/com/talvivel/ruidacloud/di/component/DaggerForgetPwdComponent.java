/*
 * Assembles the dependencies a ForgetPwdFragment needs and supplies it with a ForgetPwdPresenter.
 * The process runs from newBuilder, to setting the AppComponent and SettingsView, to build, and
 * then to initialize, which creates all providers once per component instance. Nested provider
 * classes forward shared objects (repository manager, Gson, Application, error handler, image
 * loader, app manager) from the AppComponent, and each throws if that component yields null. The
 * model and presenter are cached with DoubleCheck, so every fragment injected through one
 * component instance receives the same presenter.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.contract.SettingsView;
import com.talvivel.ruidacloud.mvp.model.ForgetPwdModel;
import com.talvivel.ruidacloud.mvp.model.ForgetPwdModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.ForgetPwdPresenter;
import com.talvivel.ruidacloud.mvp.presenter.ForgetPwdPresenter_Factory;
import com.talvivel.ruidacloud.mvp.ui.fragment.ForgetPwdFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

        public final class DaggerForgetPwdComponent implements ForgetPwdComponent {

            /**
             * These fields are filled once, in initialize, and all of them except the model, view
             * and presenter providers read directly from the AppComponent.
             */
            private RepositoryManagerProvider repositoryManagerProvider;
            private GsonProvider gsonProvider;
            private ApplicationProvider applicationProvider;
            /**
             * Cached provider: the first get builds a ForgetPwdModel, and later calls return that
             * same model.
             */
            private javax.inject.Provider<ForgetPwdModel> forgetPwdModelProvider;
            /**
             * Always yields the SettingsView that was supplied to the builder.
             */
            private javax.inject.Provider<SettingsView> moduleProvider;
            private RxErrorHandlerProvider rxErrorHandlerProvider;
            private ImageLoaderProvider imageLoaderProvider;
            private AppManagerProvider appManagerProvider;
            /**
             * Cached provider, so calling inject with two fragments on the same component gives
             * both the same ForgetPwdPresenter.
             */
            private javax.inject.Provider<ForgetPwdPresenter> presenterProvider;

            /**
             * Each call returns a new builder with both inputs unset, so build fails until both
             * are provided.
             */
            public static ForgetPwdComponent.Builder newBuilder() {
                return new Builder();
            }

            /**
             * Passes the fragment and a presenter taken from presenterProvider to
             * BaseFragment_MembersInjector.injectMPresenter, then returns the same fragment.
             */
            private ForgetPwdFragment injectFragment(ForgetPwdFragment instance) {
                com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());

                return instance;
            }

            /**
             * Reachable only from Builder.build, after both required inputs have been verified as
             * non-null.
             */
            private DaggerForgetPwdComponent(Builder builder) {
                initialize(builder);
            }

            /**
             * The model provider is built first because the presenter factory below takes it as an
             * argument. Moving the presenter assignment above it would hand the factory a null
             * provider.
             */
            private void initialize(final Builder builder) {
                this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
                this.gsonProvider = new GsonProvider(builder.appComponent);
                this.applicationProvider = new ApplicationProvider(builder.appComponent);
                // Model inputs are the repository manager, Gson and Application providers.
                // Wrapping them in DoubleCheck limits this component to one model.
                this.forgetPwdModelProvider = dagger.internal.DoubleCheck
                        .provider(
                                ForgetPwdModelFactory.create(
                                        repositoryManagerProvider, gsonProvider, applicationProvider));
                this.moduleProvider = dagger.internal.InstanceFactory.create(builder.view);
                this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
                this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
                this.appManagerProvider = new AppManagerProvider(builder.appComponent);
                // The presenter factory receives the model, view, error handler, Application,
                // image loader and app manager providers in this order. The model provider is
                // passed through a raw Provider cast.
                this.presenterProvider =
                        dagger.internal.DoubleCheck.provider(
                                ForgetPwdPresenter_Factory.create(
                                        (javax.inject.Provider) forgetPwdModelProvider,
                                        moduleProvider,
                                        rxErrorHandlerProvider,
                                        applicationProvider,
                                        imageLoaderProvider,
                                        appManagerProvider));
            }

            /**
             * Injects through injectFragment and ignores its return value, which is the same
             * fragment object passed in.
             */
            @Override
            public void inject(ForgetPwdFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Holds the AppComponent and SettingsView until build. Setters return this for
             * chaining, and a repeated call overwrites the earlier value.
             */
            private static final class Builder implements ForgetPwdComponent.Builder {
                private com.jess.arms.di.component.AppComponent appComponent;
                private SettingsView view;

                @Override
                public ForgetPwdComponent build() {
                    // AppComponent is tested first, so when both inputs are missing the exception
                    // reports only AppComponent.
                    if (appComponent == null) {
                        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
                    } else if (view == null) {
                        throw new IllegalStateException(SettingsView.class.getCanonicalName() + " must be set");
                    }
                    return new DaggerForgetPwdComponent(this);
                }

                @Override
                public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
                    // Throws at once on null, so a null AppComponent never reaches build.
                    dagger.internal.Preconditions.checkNotNull(appComponent);
                    this.appComponent = appComponent;
                    return this;
                }

                @Override
                public Builder view(SettingsView view) {
                    // The view is null-checked on entry, so build's view test fails only if view
                    // was never called.
                    dagger.internal.Preconditions.checkNotNull(view);
                    this.view = view;
                    return this;
                }
            }

            /**
             * This provider and the ones after it keep the AppComponent and query it on every get,
             * without caching; a null reply becomes a NullPointerException with the given message.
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
             * Application is the one dependency given to both the model factory and the presenter
             * factory.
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

            /**
             * The image loader is passed only to the presenter factory.
             */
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
             * The repository manager is passed only to the model factory and is requested anew on
             * each get.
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
