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

        /**
         * Builds the parent-mode home presenter from app-wide objects reached through
         * appComponent, plus the ShareView given to the builder. The constructor is private, so
         * instances come only from newBuilder() followed by build().
         */
        public final class DaggerParentModeHomeComponent implements ParentModeHomeComponent {

            private RepositoryManagerProvider repositoryManagerProvider;
            private GsonProvider gsonProvider;
            private ApplicationProvider applicationProvider;
            /**
             * The model and presenter providers are assigned once, in initialize(), and are null
             * until the constructor has run.
             */
            private e.a.a_2<ParentModeHomeModel> parentModeHomeModelProvider;
            private e.a.a_2<ShareView> moduleProvider;
            private RxErrorHandlerProvider rxErrorHandlerProvider;
            private CacheProvider cacheProvider;
            private ExtrasProvider extrasProvider;
            private e.a.a_2<ParentModeHomePresenter> presenterProvider;

            public static ParentModeHomeComponent.Builder newBuilder() {
                return new Builder();
            }

            /**
             * Passes a presenter from presenterProvider to the activity and returns that same
             * activity instance.
             */
            private ParentModeHomeActivity injectParentModeHomeActivity(ParentModeHomeActivity instance) {
                BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());

                return instance;
            }

            private DaggerParentModeHomeComponent(Builder builder) {
                initialize(builder);
            }

            /**
             * Order matters here. The model provider and the ShareView provider must be assigned
             * before the presenter provider, because the presenter factory receives them when it
             * is created. Moving that assignment up would hand it null fields.
             */
            private void initialize(final Builder builder) {
                // These providers only store the appComponent reference here. They call into it
                // later, each time get() runs.
                this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
                this.gsonProvider = new GsonProvider(builder.appComponent);
                this.applicationProvider = new ApplicationProvider(builder.appComponent);
                this.parentModeHomeModelProvider = c.a.a_2
                        .b(
                                ParentModeHomeModelFactory.create(
                                        repositoryManagerProvider, gsonProvider, applicationProvider));
                // The ShareView is the one passed to Builder.module(); build() has already refused
                // a null one.
                this.moduleProvider = c.a.c_2.a(builder.module);
                this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
                this.cacheProvider = new CacheProvider(builder.appComponent);
                this.extrasProvider = new ExtrasProvider(builder.appComponent);
                this.presenterProvider =
                        c.a.a_2.b(
                                ParentModeHomePresenterFactory.create(
                                        parentModeHomeModelProvider,
                                        moduleProvider,
                                        rxErrorHandlerProvider,
                                        applicationProvider,
                                        cacheProvider,
                                        extrasProvider));
            }

            @Override
            public void injectActivity(ParentModeHomeActivity activity) {
                injectParentModeHomeActivity(activity);
            }

            /**
             * Both appComponent and module must be set before build(). appComponent is checked
             * first, so when both are missing the exception names only the app component type.
             */
            private static final class Builder implements ParentModeHomeComponent.Builder {
                private com.jess.arms.b.a.a_2 appComponent;
                private ShareView module;

                @Override
                public ParentModeHomeComponent build() {
                    if (appComponent == null) {
                        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
                    } else if (module == null) {
                        throw new IllegalStateException(ShareView.class.getCanonicalName() + " must be set");
                    }
                    return new DaggerParentModeHomeComponent(this);
                }

                @Override
                public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
                    c.a.d_2.a(appComponent);
                    this.appComponent = appComponent;
                    return this;
                }

                @Override
                public Builder module(ShareView module) {
                    c.a.d_2.a(module);
                    this.module = module;
                    return this;
                }
            }

            /**
             * Each provider below asks appComponent again on every get() and keeps no value of its
             * own. Whatever appComponent returns at that moment is what gets injected.
             */
            private static class GsonProvider implements e.a.a_2<b.e.a.q> {
                private final com.jess.arms.b.a.a_2 appComponent;

                GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
                    this.appComponent = appComponent;
                }

                @Override
                public b.e.a.q get() {
                    b.e.a.q gson = appComponent.e();
                    c.a.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
                    return gson;
                }
            }

            private static class ApplicationProvider implements e.a.a_2<Application> {
                private final com.jess.arms.b.a.a_2 appComponent;

                ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
                    this.appComponent = appComponent;
                }

                @Override
                public Application get() {
                    Application application = appComponent.d();
                    c.a.d_2.a(application, "Cannot return null from a non-@Nullable component method");
                    return application;
                }
            }

            private static class ExtrasProvider implements e.a.a_2<com.jess.arms.d.e_2> {
                private final com.jess.arms.b.a.a_2 appComponent;

                ExtrasProvider(com.jess.arms.b.a.a_2 appComponent) {
                    this.appComponent = appComponent;
                }

                @Override
                public com.jess.arms.d.e_2 get() {
                    com.jess.arms.d.e_2 extras = appComponent.a();
                    c.a.d_2.a(extras, "Cannot return null from a non-@Nullable component method");
                    return extras;
                }
            }

            private static class CacheProvider implements e.a.a_2<com.jess.arms.c.a.b_2> {
                private final com.jess.arms.b.a.a_2 appComponent;

                CacheProvider(com.jess.arms.b.a.a_2 appComponent) {
                    this.appComponent = appComponent;
                }

                @Override
                public com.jess.arms.c.a.b_2 get() {
                    com.jess.arms.c.a.b_2 cache = appComponent.g();
                    c.a.d_2.a(cache, "Cannot return null from a non-@Nullable component method");
                    return cache;
                }
            }

            private static class RxErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
                private final com.jess.arms.b.a.a_2 appComponent;

                RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
                    this.appComponent = appComponent;
                }

                @Override
                public RxErrorHandler get() {
                    RxErrorHandler handler = appComponent.f();
                    c.a.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
                    return handler;
                }
            }

            /**
             * The repository manager is the first of three inputs to the model factory, together
             * with the Gson-typed value and the Application.
             */
            private static class RepositoryManagerProvider implements e.a.a_2<com.jess.arms.d.j_2> {
                private final com.jess.arms.b.a.a_2 appComponent;

                RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
                    this.appComponent = appComponent;
                }

                @Override
                public com.jess.arms.d.j_2 get() {
                    com.jess.arms.d.j_2 repositoryManager = appComponent.i();
                    c.a.d_2.a(repositoryManager, "Cannot return null from a non-@Nullable component method");
                    return repositoryManager;
                }
            }
        }
