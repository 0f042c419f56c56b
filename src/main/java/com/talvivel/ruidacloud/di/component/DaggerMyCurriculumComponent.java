package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.MineCalendarView;
import com.talvivel.ruidacloud.mvp.model.MyCurriculumModel;
import com.talvivel.ruidacloud.mvp.model.MyCurriculumModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.MyCurriculumPresenter;
import com.talvivel.ruidacloud.mvp.presenter.MyCurriculumPresenter_Factory;
import com.talvivel.ruidacloud.mvp.ui.activity.MyCurriculumActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects MyCurriculumActivity with a presenter built from objects of the app component and the
 * MineCalendarView given to the builder as module.
 */
@SuppressWarnings("unchecked")
public final class DaggerMyCurriculumComponent implements MyCurriculumComponent {
    private ManagerProvider managerProvider;

    private DataProvider dataProvider;

    private ApplicationProvider applicationProvider;

    private e.a.a_2<MyCurriculumModel> modelProvider;

    private e.a.a_2<MineCalendarView> moduleProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private ConfigProvider configProvider;

    private ServiceProvider serviceProvider;

    private e.a.a_2<MyCurriculumPresenter> presenterProvider;

    /**
     * This is the only way to create the component, since the constructor is private and only
     * Builder.build() calls it.
     */
    public static MyCurriculumComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Passes the presenter to BaseActivityMembersInjector. presenterProvider is always set here,
     * because initialize runs in the constructor.
     */
    private MyCurriculumActivity injectActivity(MyCurriculumActivity instance) {
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Runs only from Builder.build(), which has already rejected a missing appComponent or module.
     */
    private DaggerMyCurriculumComponent(Builder builder) {

        initialize(builder);
    }

    // Wires the providers from the app component; model and presenter are cached.
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // These three providers must be assigned before modelProvider, because
        // MyCurriculumModelFactory takes them as arguments. Moved below it, the factory would get
        // null fields.
        this.managerProvider = new ManagerProvider(builder.appComponent);
        this.dataProvider = new DataProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider =
                c.a.a_2.b(MyCurriculumModelFactory.create(managerProvider, dataProvider, applicationProvider));
        // Wraps the MineCalendarView given to the builder, so the presenter factory takes it like
        // any other provider.
        this.moduleProvider = c.a.c_2.a(builder.module);
        // The error handler, config and service providers must also be assigned before
        // presenterProvider, or the factory gets nulls.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.configProvider = new ConfigProvider(builder.appComponent);
        this.serviceProvider = new ServiceProvider(builder.appComponent);
        // Takes modelProvider, not a model, so modelProvider must already be set.
        // applicationProvider is shared with the model factory.
        this.presenterProvider =
                c.a.a_2.b(
                        MyCurriculumPresenter_Factory.create(
                                modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, configProvider, serviceProvider));
    }

    /**
     * This is the only public way the activity receives its presenter.
     */
    @Override
    public void inject(MyCurriculumActivity activity) {
        injectActivity(activity);
    }

    /**
     * Collects the two required inputs. build() throws IllegalStateException unless both were set.
     */
    private static final class Builder implements MyCurriculumComponent.Builder {
        private com.jess.arms.b.a.a_2 appComponent;

        private MineCalendarView module;

        @Override
        public MyCurriculumComponent build() {
            // This check runs before the module check, so when neither was set the message names
            // the app component type.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(MineCalendarView.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyCurriculumComponent(this);
        }

        /**
         * Interface method. It delegates to the public setter and returns this builder so calls
         * can be chained.
         */
        @Override
        public MyCurriculumComponent.Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.setAppComponent(appComponent);
            return this;

        }

        @Override
        public MyCurriculumComponent.Builder module(MineCalendarView module) {
            this.setModule(module);
            return this;

        }

        /**
         * A later call replaces the earlier module. build() reads only the last value set.
         */
        public Builder setModule(MineCalendarView module) {
            c.a.d_2.a(module);
            this.module = module;
            return this;
        }

        public Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent) {
            c.a.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }

    /**
     * Each get() reads e() from the app component again, and this provider keeps no result of its
     * own.
     */
    private static class DataProvider implements e.a.a_2<b.e.a.q> {
        private final com.jess.arms.b.a.a_2 appComponent;

        DataProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public b.e.a.q get() {
            b.e.a.q data = appComponent.e();
            c.a.d_2.a(data, "Cannot return null from a non-@Nullable component method");
            return data;
        }
    }

    /**
     * Like DataProvider, but reads i(), which the model factory takes first.
     */
    private static class ManagerProvider implements e.a.a_2<com.jess.arms.d.j_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.j_2 get() {
            com.jess.arms.d.j_2 manager =
                    appComponent.i();
            c.a.d_2.a(
                    manager, "Cannot return null from a non-@Nullable component method");
            return manager;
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

    /**
     * Reads f() on every call. The presenter factory uses it together with the config and service
     * providers below.
     */
    private static class ErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler errorHandler = appComponent.f();
            c.a.d_2.a(errorHandler, "Cannot return null from a non-@Nullable component method");
            return errorHandler;
        }
    }

    private static class ConfigProvider implements e.a.a_2<com.jess.arms.c.a.b_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ConfigProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.a.b_2 get() {
            com.jess.arms.c.a.b_2 configModule =
                    appComponent.g();
            c.a.d_2.a(
                    configModule, "Cannot return null from a non-@Nullable component method");
            return configModule;
        }
    }

    private static class ServiceProvider implements e.a.a_2<com.jess.arms.d.e_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ServiceProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.e_2 get() {
            com.jess.arms.d.e_2 service = appComponent.a();
            c.a.d_2.a(service, "Cannot return null from a non-@Nullable component method");
            return service;
        }
    }
}
