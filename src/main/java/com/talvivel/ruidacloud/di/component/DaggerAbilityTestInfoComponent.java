package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.contract.AccountView;
import com.talvivel.ruidacloud.mvp.model.AbilityTestInfoModel;
import com.talvivel.ruidacloud.mvp.model.AbilityTestInfoModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.AbilityTestInfoPresenter;
import com.talvivel.ruidacloud.mvp.presenter.AbilityTestInfoPresenter_Factory;
import com.talvivel.ruidacloud.mvp.ui.fragment.AbilityTestInfoFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

        /**
         * This class implements AbilityTestInfoFragmentComponent, not an interface named after the
         * class, so look there for the contract. It builds the presenter from app-wide objects
         * reached through appComponent plus the AccountView given to the builder.
         */
        public final class DaggerAbilityTestInfoComponent implements AbilityTestInfoFragmentComponent {

            private RepositoryManagerProvider repositoryManagerProvider;
            private GsonProvider gsonProvider;
            private ApplicationProvider applicationProvider;
            private e.a.a_2<AbilityTestInfoModel> abilityTestInfoModelProvider;
            private e.a.a_2<AccountView> moduleProvider;
            private RxErrorHandlerProvider rxErrorHandlerProvider;
            private CacheProvider cacheProvider;
            private ExtrasProvider extrasProvider;
            /**
             * This field is null until initialize() runs from the private constructor.
             */
            private e.a.a_2<AbilityTestInfoPresenter> presenterProvider;

            public static AbilityTestInfoFragmentComponent.Builder newBuilder() {
                return new Builder();
            }

            /**
             * Passes the fragment and a presenter from presenterProvider to com.jess.arms.a.c_2.a
             * and returns the same fragment.
             */
            private AbilityTestInfoFragment injectFragment(AbilityTestInfoFragment instance) {
                com.jess.arms.a.c_2.a(instance, presenterProvider.get());

                return instance;
            }

            private DaggerAbilityTestInfoComponent(Builder builder) {
                initialize(builder);
            }

            /**
             * The model and view providers must exist before presenterProvider is created, because
             * AbilityTestInfoPresenter_Factory.create takes them as arguments. Assigning the
             * presenter provider first would pass nulls.
             */
            private void initialize(final Builder builder) {
                this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
                this.gsonProvider = new GsonProvider(builder.appComponent);
                this.applicationProvider = new ApplicationProvider(builder.appComponent);
                this.abilityTestInfoModelProvider = c.a.a_2
                        .b(
                                AbilityTestInfoModelFactory.create(
                                        repositoryManagerProvider, gsonProvider, applicationProvider));
                // Uses the AccountView stored by Builder.view(); build() has already refused a
                // null one.
                this.moduleProvider = c.a.c_2.a(builder.view);
                this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
                this.cacheProvider = new CacheProvider(builder.appComponent);
                this.extrasProvider = new ExtrasProvider(builder.appComponent);
                this.presenterProvider =
                        c.a.a_2.b(
                                AbilityTestInfoPresenter_Factory.create(
                                        abilityTestInfoModelProvider,
                                        moduleProvider,
                                        rxErrorHandlerProvider,
                                        applicationProvider,
                                        cacheProvider,
                                        extrasProvider));
            }

            @Override
            public void inject(AbilityTestInfoFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Both setters must run before build(). appComponent is checked first, so if both are
             * missing the exception reports only the app component type.
             */
            private static final class Builder implements AbilityTestInfoFragmentComponent.Builder {
                private com.jess.arms.b.a.a_2 appComponent;
                private AccountView view;

                @Override
                public AbilityTestInfoFragmentComponent build() {
                    if (appComponent == null) {
                        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
                    } else if (view == null) {
                        throw new IllegalStateException(AccountView.class.getCanonicalName() + " must be set");
                    }
                    return new DaggerAbilityTestInfoComponent(this);
                }

                @Override
                public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
                    c.a.d_2.a(appComponent);
                    this.appComponent = appComponent;
                    return this;
                }

                @Override
                public Builder view(AccountView view) {
                    c.a.d_2.a(view);
                    this.view = view;
                    return this;
                }
            }

            /**
             * These providers keep only the appComponent reference and call into it on every
             * get(). Nothing is remembered between calls.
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
             * Supplies the first argument of AbilityTestInfoModelFactory.create, ahead of the
             * Gson-typed value and the Application.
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
