/*
 * Wires a ParentModeHomeActivity to a ParentModeHomePresenter. A builder from newBuilder needs an
 * AppComponent and a ShareView, which can be set through either activity or module. build then
 * constructs the component, and initialize creates every provider once. Nested provider classes
 * fetch shared objects from the AppComponent on each request and reject null. Because the model
 * and presenter providers are wrapped in DoubleCheck, a component instance builds at most one of
 * each, and injectActivity passes that presenter to the activity through
 * BaseActivityMembersInjector.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.ShareView;
import com.talvivel.ruidacloud.mvp.model.ParentModeHomeModel;
import com.talvivel.ruidacloud.mvp.model.ParentModeHomeModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.ParentModeHomePresenter;
import com.talvivel.ruidacloud.mvp.presenter.ParentModeHomePresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.ParentModeHomeActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

        public final class DaggerParentModeHomeComponent implements ParentModeHomeComponent {

            /**
             * Set once in initialize. Only the model, ShareView and presenter providers differ
             * from plain forwarding to the AppComponent.
             */
            private RepositoryManagerProvider repositoryManagerProvider;
            private GsonProvider gsonProvider;
            private ApplicationProvider applicationProvider;
            /**
             * Memoized with DoubleCheck, so the first ParentModeHomeModel built is returned on
             * every later get.
             */
            private javax.inject.Provider<ParentModeHomeModel> parentModeHomeModelProvider;
            /**
             * Returns the ShareView stored in the builder's module field, whichever setter filled
             * it.
             */
            private javax.inject.Provider<ShareView> moduleProvider;
            private RxErrorHandlerProvider rxErrorHandlerProvider;
            private ImageLoaderProvider imageLoaderProvider;
            private AppManagerProvider appManagerProvider;
            /**
             * Memoized, so all activities injected through one component instance get the same
             * presenter.
             */
            private javax.inject.Provider<ParentModeHomePresenter> presenterProvider;

            /**
             * Returns a new builder with nothing set; build fails until an AppComponent and a
             * ShareView are supplied.
             */
            public static ParentModeHomeComponent.Builder newBuilder() {
                return new Builder();
            }

            /**
             * Fetches the presenter (built on first use, then cached), passes it to
             * BaseActivityMembersInjector.injectPresenter with the activity, and returns the same
             * activity object.
             */
            private ParentModeHomeActivity injectParentModeHomeActivity(ParentModeHomeActivity instance) {
                BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());

                return instance;
            }

            /**
             * Private, so construction happens only through Builder.build after its null checks.
             */
            private DaggerParentModeHomeComponent(Builder builder) {
                initialize(builder);
            }

            /**
             * The model provider is assigned before the presenter provider because the presenter
             * factory takes it as an argument; the reverse order would pass null.
             */
            private void initialize(final Builder builder) {
                this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
                this.gsonProvider = new GsonProvider(builder.appComponent);
                this.applicationProvider = new ApplicationProvider(builder.appComponent);
                // The model is created from the repository manager, Gson and Application
                // providers, and DoubleCheck keeps a single instance per component.
                this.parentModeHomeModelProvider = dagger.internal.DoubleCheck
                        .provider(
                                ParentModeHomeModelFactory.create(
                                        repositoryManagerProvider, gsonProvider, applicationProvider));
                this.moduleProvider = dagger.internal.InstanceFactory.create(builder.module);
                this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
                this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
                this.appManagerProvider = new AppManagerProvider(builder.appComponent);
                // The presenter factory's arguments are model, view, error handler, Application,
                // image loader and app manager providers, in that order, with the model provider
                // passed through a raw Provider cast.
                this.presenterProvider =
                        dagger.internal.DoubleCheck.provider(
                                ParentModeHomePresenterFactory.create(
                                        (javax.inject.Provider) parentModeHomeModelProvider,
                                        moduleProvider,
                                        rxErrorHandlerProvider,
                                        applicationProvider,
                                        imageLoaderProvider,
                                        appManagerProvider));
            }

            /**
             * Delegates to injectParentModeHomeActivity and drops its return value, which is the
             * same activity passed in.
             */
            @Override
            public void injectActivity(ParentModeHomeActivity activity) {
                injectParentModeHomeActivity(activity);
            }

            /**
             * Stores the AppComponent and the ShareView under the name module. Setters return this
             * for chaining, and the last value set wins.
             */
            private static final class Builder implements ParentModeHomeComponent.Builder {
                private com.jess.arms.di.component.AppComponent appComponent;
                private ShareView module;

                @Override
                public ParentModeHomeComponent build() {
                    // AppComponent is checked before the ShareView, so when both are missing only
                    // AppComponent is reported.
                    if (appComponent == null) {
                        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
                    } else if (module == null) {
                        throw new IllegalStateException(ShareView.class.getCanonicalName() + " must be set");
                    }
                    return new DaggerParentModeHomeComponent(this);
                }

                @Override
                public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
                    dagger.internal.Preconditions.checkNotNull(appComponent);
                    this.appComponent = appComponent;
                    return this;
                }

                /**
                 * An alias for module: both methods fill the same field, so calling activity and
                 * then module keeps the module argument.
                 */
                @Override
                public Builder activity(ShareView view) {
                    return module(view);
                }

                @Override
                public Builder module(ShareView module) {
                    // The null check happens here, which covers calls made through activity as
                    // well.
                    dagger.internal.Preconditions.checkNotNull(module);
                    this.module = module;
                    return this;
                }
            }

            /**
             * Like the providers that follow, it keeps the AppComponent and asks it on every get
             * without caching, and a null reply becomes a NullPointerException with this message.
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
             * Application is the only provider that goes to both the model factory and the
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
             * The repository manager feeds only the model factory and is fetched from the
             * AppComponent on each get.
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
