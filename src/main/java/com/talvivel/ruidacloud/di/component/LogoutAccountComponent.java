package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.jess.arms.b.a.a_2;
import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.jess.arms.d.j_2;
import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.ClassRankPageView;
import com.talvivel.ruidacloud.mvp.model.LogoutAccountModel;
import com.talvivel.ruidacloud.mvp.model.LogoutAccountModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.LogoutAccountPresenter;
import com.talvivel.ruidacloud.mvp.presenter.LogoutAccountPresenter_Factory;
import com.talvivel.ruidacloud.mvp.ui.activity.LogoutAccountActivity;

import b.e.a.q;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 注销账号页面注册
 */
public final class LogoutAccountComponent implements LogoutAccountComponent2 {
    /**
     * Fields are set once in initialize and never reassigned; only the model and presenter
     * providers cache what they return.
     */
    private ImageLoaderProvider imageLoaderProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private Provider<LogoutAccountModel> logoutAccountModelProvider;
    private Provider<ClassRankPageView> dataSourceProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private CacheProvider cacheProvider;
    private ActivityComponentProvider appManagerProvider;
    private Provider<LogoutAccountPresenter> logoutAccountPresenterProvider;

    /**
     * Private so the only path in is Builder.build, which has already rejected a missing app
     * component or view.
     */
    private LogoutAccountComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call returns a fresh builder; appComponent and module must both be supplied before
     * build.
     */
    public static LogoutAccountComponent2.Builder builder() {
        return new LogoutAccountComponent.Builder();
    }

    /**
     * A second call, even for another activity, injects the same presenter, because its provider
     * keeps its first result.
     */
    @Override
    public void inject(LogoutAccountActivity activity) {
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
        // DoubleCheck builds the model once, on first use, and reuses it for this component's
        // lifetime.
        this.logoutAccountModelProvider = DoubleCheck.provider(LogoutAccountModelFactory.create(imageLoaderProvider, gsonProvider, applicationProvider));
        // The builder's view is returned as-is on every request; the setter already rejected null.
        this.dataSourceProvider = InstanceFactory.create(builder.dataSourceModule);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.cacheProvider = new CacheProvider(builder.appComponent);
        this.appManagerProvider = new ActivityComponentProvider(builder.appComponent);
        // The raw cast turns off the generic check on the model provider. The presenter is cached
        // too, so it holds one model.
        this.logoutAccountPresenterProvider = DoubleCheck.provider(LogoutAccountPresenter_Factory.create((Provider) logoutAccountModelProvider, dataSourceProvider, rxErrorHandlerProvider, applicationProvider, cacheProvider, appManagerProvider));
    }

    private LogoutAccountActivity injectActivity(LogoutAccountActivity instance) {
        // The first get() builds the model and presenter; a null from the app component throws
        // NullPointerException here.
        BaseActivityMembersInjector.injectPresenter(instance, logoutAccountPresenterProvider.get());
        return instance;
    }

    /**
     * A null argument fails at once in a setter; a value never set fails in build. Setting twice
     * keeps the last value.
     */
    private static final class Builder implements LogoutAccountComponent2.Builder {
        private a_2 appComponent;
        private ClassRankPageView dataSourceModule;

        private Builder() {
        }

        @Override
        public LogoutAccountComponent2.Builder appComponent(a_2 builder) {
            this.setAppComponent(builder);
            return this;
        }

        @Override
        public LogoutAccountComponent2.Builder module(ClassRankPageView builder) {
            setDataSourceModule(builder);
            return this;
        }

        @Override
        public LogoutAccountComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            if (dataSourceModule == null) {
                throw new IllegalStateException(ClassRankPageView.class.getCanonicalName() + " must be set");
            }
            return new LogoutAccountComponent(this);
        }

        public Builder setDataSourceModule(ClassRankPageView dataSourceModule) {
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
