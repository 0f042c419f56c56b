package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.ErrorAnswerView;
import com.talvivel.ruidacloud.mvp.model.ErrorQuestionDetailModel;
import com.talvivel.ruidacloud.mvp.model.ErrorQuestionDetailModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.ErrorQuestionDetailPresenter;
import com.talvivel.ruidacloud.mvp.presenter.ErrorQuestionDetailPresenter_Factory;
import com.talvivel.ruidacloud.mvp.ui.activity.ErrorQuestionDetailActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injects ErrorQuestionDetailActivity with a presenter built from objects of the app component and
 * the ErrorAnswerView given to the builder as module.
 */
@SuppressWarnings("unchecked")
public final class DaggerErrorQuestionDetailComponent implements ErrorQuestionDetailComponent {
    private ManagerProvider managerProvider;

    private DataProvider dataProvider;

    private ApplicationProvider applicationProvider;

    private e.a.a_2<ErrorQuestionDetailModel> modelProvider;

    private e.a.a_2<ErrorAnswerView> moduleProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private ConfigProvider configProvider;

    private ServiceProvider serviceProvider;

    private e.a.a_2<ErrorQuestionDetailPresenter> presenterProvider;

    /**
     * This is the only way to create the component, since the constructor is private and only
     * Builder.build() calls it.
     */
    public static ErrorQuestionDetailComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Passes the presenter to BaseActivityMembersInjector. presenterProvider is always set here,
     * because initialize runs in the constructor.
     */
    private ErrorQuestionDetailActivity injectActivity(ErrorQuestionDetailActivity instance) {
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Runs only from Builder.build(), which has already rejected a missing appComponent or module.
     */
    private DaggerErrorQuestionDetailComponent(Builder builder) {

        initialize(builder);
    }

    // Wires the providers from the app component; model and presenter are cached.
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // These three providers must be assigned before modelProvider, because the model factory
        // takes them as arguments. Moved below it, the factory would get null fields.
        this.managerProvider = new ManagerProvider(builder.appComponent);
        this.dataProvider = new DataProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider =
                c.a.a_2.b(ErrorQuestionDetailModelFactory.create(managerProvider, dataProvider, applicationProvider));
        // Wraps the ErrorAnswerView given to the builder, so the presenter factory takes it like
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
                        ErrorQuestionDetailPresenter_Factory.create(
                                modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, configProvider, serviceProvider));
    }

    /**
     * This is the only public way the activity receives its presenter.
     */
    @Override
    public void inject(ErrorQuestionDetailActivity activity) {
        injectActivity(activity);
    }

    /**
     * Collects the two required inputs. build() throws IllegalStateException unless both were set.
     */
    private static final class Builder implements ErrorQuestionDetailComponent.Builder {
        private com.jess.arms.b.a.a_2 appComponent;

        private ErrorAnswerView module;

        @Override
        public ErrorQuestionDetailComponent build() {
            // This check runs before the module check, so when neither was set the message names
            // the app component type.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(ErrorAnswerView.class.getCanonicalName() + " must be set");
            }
            return new DaggerErrorQuestionDetailComponent(this);
        }

        /**
         * Interface method. It delegates to the public setter and returns this builder so calls
         * can be chained.
         */
        @Override
        public ErrorQuestionDetailComponent.Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.setAppComponent(appComponent);
            return this;

        }

        @Override
        public ErrorQuestionDetailComponent.Builder module(ErrorAnswerView module) {
            this.setModule(module);
            return this;

        }

        /**
         * A later call replaces the earlier module. build() reads only the last value set.
         */
        public Builder setModule(ErrorAnswerView module) {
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
