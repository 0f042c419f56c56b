package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.contract.SettingsView;
import com.talvivel.ruidacloud.mvp.model.ForgetPwdModel;
import com.talvivel.ruidacloud.mvp.model.ForgetPwdModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.ForgetPwdPresenter;
import com.talvivel.ruidacloud.mvp.presenter.ForgetPwdPresenter_Factory;
import com.talvivel.ruidacloud.mvp.ui.fragment.ForgetPwdFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

        /**
         * Builds the forgot-password presenter from app-wide objects reached through appComponent,
         * plus the SettingsView given to the builder. It is reachable only through newBuilder()
         * and build(), because the constructor is private.
         */
        public final class DaggerForgetPwdComponent implements ForgetPwdComponent {

            private RepositoryManagerProvider repositoryManagerProvider;
            private GsonProvider gsonProvider;
            private ApplicationProvider applicationProvider;
            private e.a.a_2<ForgetPwdModel> forgetPwdModelProvider;
            private e.a.a_2<SettingsView> moduleProvider;
            private RxErrorHandlerProvider rxErrorHandlerProvider;
            private CacheProvider cacheProvider;
            private ExtrasProvider extrasProvider;
            /**
             * This field stays null until initialize() runs from the constructor.
             */
            private e.a.a_2<ForgetPwdPresenter> presenterProvider;

            public static ForgetPwdComponent.Builder newBuilder() {
                return new Builder();
            }

            /**
             * Passes the fragment and a presenter taken from presenterProvider to
             * com.jess.arms.a.c_2.a, then returns the same fragment.
             */
            private ForgetPwdFragment injectFragment(ForgetPwdFragment instance) {
                com.jess.arms.a.c_2.a(instance, presenterProvider.get());

                return instance;
            }

            private DaggerForgetPwdComponent(Builder builder) {
                initialize(builder);
            }

            /**
             * forgetPwdModelProvider and moduleProvider must be assigned before presenterProvider,
             * because ForgetPwdPresenter_Factory.create receives them at that point. Reordering
             * these lines would pass it null fields.
             */
            private void initialize(final Builder builder) {
                this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
                this.gsonProvider = new GsonProvider(builder.appComponent);
                this.applicationProvider = new ApplicationProvider(builder.appComponent);
                this.forgetPwdModelProvider = c.a.a_2
                        .b(
                                ForgetPwdModelFactory.create(
                                        repositoryManagerProvider, gsonProvider, applicationProvider));
                // Uses the SettingsView stored by Builder.view(); build() has already rejected a
                // null one.
                this.moduleProvider = c.a.c_2.a(builder.view);
                this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
                this.cacheProvider = new CacheProvider(builder.appComponent);
                this.extrasProvider = new ExtrasProvider(builder.appComponent);
                this.presenterProvider =
                        c.a.a_2.b(
                                ForgetPwdPresenter_Factory.create(
                                        forgetPwdModelProvider,
                                        moduleProvider,
                                        rxErrorHandlerProvider,
                                        applicationProvider,
                                        cacheProvider,
                                        extrasProvider));
            }

            @Override
            public void inject(ForgetPwdFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * build() checks appComponent before view. If neither was set, the exception names
             * only the app component type.
             */
            private static final class Builder implements ForgetPwdComponent.Builder {
                private com.jess.arms.b.a.a_2 appComponent;
                private SettingsView view;

                @Override
                public ForgetPwdComponent build() {
                    if (appComponent == null) {
                        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
                    } else if (view == null) {
                        throw new IllegalStateException(SettingsView.class.getCanonicalName() + " must be set");
                    }
                    return new DaggerForgetPwdComponent(this);
                }

                @Override
                public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
                    c.a.d_2.a(appComponent);
                    this.appComponent = appComponent;
                    return this;
                }

                @Override
                public Builder view(SettingsView view) {
                    c.a.d_2.a(view);
                    this.view = view;
                    return this;
                }
            }

            /**
             * None of these providers holds a value. Each get() calls appComponent again, so every
             * request reflects what appComponent returns at that moment.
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
             * Feeds ForgetPwdModelFactory along with the Gson-typed value and the Application.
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
