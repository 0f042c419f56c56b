package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.jess.arms.b.a.a_2;
import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.jess.arms.d.j_2;
import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.ClassRankView;
import com.talvivel.ruidacloud.mvp.model.ClassReportDetailModel;
import com.talvivel.ruidacloud.mvp.model.ClassReportDetailModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.ClassReportDetailPresenter;
import com.talvivel.ruidacloud.mvp.presenter.ClassReportDetailPresenter_Factory;
import com.talvivel.ruidacloud.mvp.ui.activity.ClassReportDetailActivity;

import b.e.a.q;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the class report detail screen. Each instance serves one activity, since the presenter it
 * injects is built only once.
 */
public final class ClassReportDetailComponent implements ClassReportDetailComponent2 {
    /**
     * Fields are set once in initialize and never reassigned; only the model and presenter
     * providers cache results.
     */
    private ImageLoaderProvider imageLoaderProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private Provider<ClassReportDetailModel> classReportDetailModelProvider;
    private Provider<ClassRankView> dataSourceProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private CacheProvider cacheProvider;
    private ActivityComponentProvider appManagerProvider;
    private Provider<ClassReportDetailPresenter> classReportDetailPresenterProvider;

    /**
     * Private so the only path in is Builder.build, which has already rejected missing inputs.
     */
    private ClassReportDetailComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call returns a fresh builder; appComponent and module must both be supplied before
     * build.
     */
    public static ClassReportDetailComponent2.Builder builder() {
        return new ClassReportDetailComponent.Builder();
    }

    @Override
    public void inject(ClassReportDetailActivity activity) {
        injectActivity(activity);
    }

    /**
     * The model provider must exist before the presenter factory captures it; applicationProvider
     * is shared by model and presenter.
     */
    private void initialize(final Builder builder) {
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck builds the model once, on first use, and reuses it afterwards.
        this.classReportDetailModelProvider = DoubleCheck.provider(ClassReportDetailModelFactory.create(imageLoaderProvider, gsonProvider, applicationProvider));
        // The builder's view is returned as-is on every request; the setter already rejected null.
        this.dataSourceProvider = InstanceFactory.create(builder.dataSourceModule);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.cacheProvider = new CacheProvider(builder.appComponent);
        this.appManagerProvider = new ActivityComponentProvider(builder.appComponent);
        // The raw cast turns off the generic check on the model provider. The presenter is cached,
        // so it holds one model.
        this.classReportDetailPresenterProvider = DoubleCheck.provider(ClassReportDetailPresenter_Factory.create((Provider) classReportDetailModelProvider, dataSourceProvider, rxErrorHandlerProvider, applicationProvider, cacheProvider, appManagerProvider));
    }

    private ClassReportDetailActivity injectActivity(ClassReportDetailActivity instance) {
        // The first get() builds the model and presenter; a null from the app component throws
        // NullPointerException here.
        BaseActivityMembersInjector.injectPresenter(instance, classReportDetailPresenterProvider.get());
        return instance;
    }

    /**
     * A null argument fails at once in a setter; a value never set fails in build. Setting twice
     * keeps the last value.
     */
    private static final class Builder implements ClassReportDetailComponent2.Builder {
        private a_2 appComponent;
        private ClassRankView dataSourceModule;

        private Builder() {
        }

        @Override
        public ClassReportDetailComponent2.Builder appComponent(a_2 builder) {
            this.setAppComponent(builder);
            return this;
        }

        @Override
        public ClassReportDetailComponent2.Builder module(ClassRankView builder) {
            setDataSourceModule(builder);
            return this;
        }

        @Override
        public ClassReportDetailComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            if (dataSourceModule == null) {
                throw new IllegalStateException(ClassRankView.class.getCanonicalName() + " must be set");
            }
            return new ClassReportDetailComponent(this);
        }

        public Builder setDataSourceModule(ClassRankView dataSourceModule) {
            this.dataSourceModule = Preconditions.checkNotNull(dataSourceModule);
            return this;
        }

        public Builder setAppComponent(a_2 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * These wrappers ask the app component again on every get() and cache nothing; a null result
     * throws NullPointerException.
     */
    private static class ImageLoaderProvider implements Provider<j_2> {
        private final a_2 appComponent;

        ImageLoaderProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public j_2 get() {
            return Preconditions.checkNotNull(appComponent.i(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<q> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public q get() {
            return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class CacheProvider implements Provider<b_2> {
        private final a_2 appComponent;

        CacheProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public b_2 get() {
            return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ActivityComponentProvider implements Provider<e_2> {
        private final a_2 appComponent;

        ActivityComponentProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e_2 get() {
            return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
