/*
 * Wires the report detail screen: it supplies a presenter to ReportDetailActivity. A Builder
 * obtained through the ActivityComponentBuilder interface takes an AppComponent and a
 * TaskReportView, and build() rejects a missing one. initialize() turns six AppComponent accessors
 * into Providers, wraps the view as a constant, and caches the model and presenter with
 * DoubleCheck. injectActivity then reads the presenter, which is constructed on that first read.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.TaskReportView;
import com.talvivel.ruidacloud.mvp.model.ReportDetailModel;
import com.talvivel.ruidacloud.mvp.model.ReportDetailModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.ReportDetailPresenter;
import com.talvivel.ruidacloud.mvp.presenter.ReportDetailPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger-expanded implementation of {@link ReportDetailComponent}.
 */
public final class ReportDetailDaggerComponent implements ReportDetailComponent {

    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private Provider<ReportDetailModel> reportDetailModelProvider;
    private Provider<TaskReportView> viewProvider;
    private RxErrorHandlerProvider errorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private Provider<ReportDetailPresenter> presenterProvider;

    /**
     * Callers see only the ActivityComponentBuilder interface. Its build() returns a
     * ReportDetailComponent, so the concrete Builder type stays hidden.
     */
    public static ActivityComponentBuilder newBuilder() {
        return new Builder();
    }

    private ReportDetailDaggerComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Factories capture the provider fields as they stand when created, so each adapter and the
     * view provider must be assigned before the model and presenter factories that take them.
     */
    private void initialize(Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // This model provider is memoized: the first get() creates a ReportDetailModel from the
        // repository manager, Gson and Application, and every later get() returns that same model.
        this.reportDetailModelProvider = DoubleCheck.provider(
                ReportDetailModelFactory.create(
                        repositoryManagerProvider, gsonProvider, applicationProvider));
        // The TaskReportView given to the Builder is returned as-is on every get().
        this.viewProvider = InstanceFactory.create(builder.contract);
        this.errorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The presenter is cached per component. It is built once, on the first get(), from the
        // cached model, the view and four AppComponent objects.
        this.presenterProvider = DoubleCheck.provider(
                ReportDetailPresenterFactory.create(
                        (Provider) reportDetailModelProvider,
                        viewProvider,
                        errorHandlerProvider,
                        applicationProvider,
                        imageLoaderProvider,
                        appManagerProvider));
    }

    @Override
    public void inject(com.talvivel.ruidacloud.mvp.ui.activity.ReportDetailActivity activity) {
        injectActivity(activity);
    }

    /**
     * The presenter is first created at the first injection. Injecting another
     * ReportDetailActivity through this component passes the same presenter again.
     */
    private com.talvivel.ruidacloud.mvp.ui.activity.ReportDetailActivity injectActivity(
            com.talvivel.ruidacloud.mvp.ui.activity.ReportDetailActivity activity) {
        BaseActivityMembersInjector.injectPresenter(activity, presenterProvider.get());
        return activity;
    }

    // ---------- builder ----------

    private static final class Builder implements ActivityComponentBuilder {
        private AppComponent appComponent;
        private TaskReportView contract;

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            // checkNotNull rejects null right away with a NullPointerException, so build() only
            // ever sees a real AppComponent or an unset field.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setContractView(TaskReportView contractView) {
            this.contract = Preconditions.checkNotNull(contractView);
            return this;
        }

        /**
         * Alias of setAppComponent that runs the same check.
         */
        @Override
        public Builder appComponent(AppComponent appComponent) {
            return setAppComponent(appComponent);
        }

        /**
         * Alias of setContractView that runs the same check.
         */
        @Override
        public Builder view(TaskReportView view) {
            return setContractView(view);
        }

        @Override
        public ReportDetailComponent build() {
            // A null here can only mean setAppComponent or appComponent was never called. The
            // exception names the missing type by its canonical name.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Likewise, the contract is null only when neither setContractView nor view was
            // called.
            if (contract == null) {
                throw new IllegalStateException(TaskReportView.class.getCanonicalName() + " must be set");
            }
            return new ReportDetailDaggerComponent(this);
        }
    }

    // ---------- Providers for the AppComponent-scoped dependency chain ----------

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;
        RepositoryManagerProvider(AppComponent c) { this.appComponent = c; }
        @Override
        public IRepositoryManager get() {
            // The AppComponent is asked again on every call, with no caching. A null result raises
            // NullPointerException with the message below.
            return Preconditions.checkNotNull(appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;
        GsonProvider(AppComponent c) { this.appComponent = c; }
        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;
        ApplicationProvider(AppComponent c) { this.appComponent = c; }
        @Override
        public Application get() {
            // Both the model factory and the presenter factory read the Application through this
            // adapter.
            return Preconditions.checkNotNull(appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;
        RxErrorHandlerProvider(AppComponent c) { this.appComponent = c; }
        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;
        ImageLoaderProvider(AppComponent c) { this.appComponent = c; }
        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;
        AppManagerProvider(AppComponent c) { this.appComponent = c; }
        @Override
        public AppManager get() {
            // These adapters store nothing beyond the AppComponent reference, so each get()
            // returns whatever the AppComponent currently supplies.
            return Preconditions.checkNotNull(appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
