/*
 * Builds the object graph that gives a MineLearnRecordActivity its MineLearnRecordPresenter,
 * drawing services from a jess.arms AppComponent and the LearnRecordView set on the Builder.
 * Callers take a Builder from builder(), set appComponent and module, and call build, which throws
 * if either is missing. The private constructor runs initialize, which chains per-service
 * providers into a cached model provider and then a cached presenter provider. inject passes the
 * cached presenter to the activity through BaseActivityMembersInjector, so one component instance
 * always supplies one presenter.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.LearnRecordView;
import com.talvivel.ruidacloud.mvp.model.MineLearnRecordModel;
import com.talvivel.ruidacloud.mvp.model.MineLearnRecordModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.MineLearnRecordPresenter;
import com.talvivel.ruidacloud.mvp.presenter.MineLearnRecordPresenter_Factory;
import com.talvivel.ruidacloud.mvp.ui.activity.MineLearnRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link MineLearnRecordComponent} 的实现, 为 {@link MineLearnRecordActivity} 注入 Presenter
 */
public final class MineLearnRecordComponentImpl implements MineLearnRecordComponent {
    /**
     * Thin providers over the shared AppComponent, assigned only in initialize and captured by the
     * factories built there.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Wrapped by DoubleCheck, so the model is created on the first get and reused after that.
     */
    private Provider<MineLearnRecordModel> modelProvider;
    /**
     * Holds the LearnRecordView from the Builder, which build has already checked for null.
     */
    private Provider<LearnRecordView> moduleInstance;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Cached like modelProvider, so repeated inject calls on this component hand out the same
     * presenter.
     */
    private Provider<MineLearnRecordPresenter> mineLearnRecordPresenterProvider;

    /**
     * Private; Builder.build is the only caller, and it runs only once both inputs are set.
     */
    private MineLearnRecordComponentImpl(Builder builder) {

        initialize(builder);
    }

    /**
     * Every call yields its own empty Builder.
     */
    public static MineLearnRecordComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The order is needed because each create call captures the provider fields at that moment.
     * Service providers are set first, then the model provider, then the presenter provider, which
     * depends on all of them; moving a line up would pass a null provider.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(MineLearnRecordModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.moduleInstance = InstanceFactory.create(builder.module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The model provider is passed through a raw Provider cast, so its element type goes
        // unchecked against the factory's parameter.
        this.mineLearnRecordPresenterProvider = DoubleCheck.provider(MineLearnRecordPresenter_Factory.create(
                (javax.inject.Provider) modelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    }

    @Override
    public void inject(MineLearnRecordActivity mineLearnRecordActivity) {
        // injectActivity returns the activity, but that value is not used here.
        injectActivity(mineLearnRecordActivity);
    }

    private MineLearnRecordActivity injectActivity(MineLearnRecordActivity instance) {
        // The first get creates the presenter; any later injection through this component receives
        // the same instance.
        BaseActivityMembersInjector.injectPresenter(instance, mineLearnRecordPresenterProvider.get());
        return instance;
    }

    /**
     * Stores the AppComponent and view until build; setters return this for chaining, and calling
     * one again replaces the earlier value.
     */
    private static final class Builder implements MineLearnRecordComponent.Builder {
        private com.jess.arms.di.component.AppComponent appComponent;
        private LearnRecordView module;

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // A null component throws a NullPointerException here, before build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(LearnRecordView module) {
            // A null view is rejected immediately rather than in build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public MineLearnRecordComponent build() {
            // The AppComponent check comes first, so builder().build() reports the AppComponent's
            // canonical name followed by " must be set", even though module is missing too.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName()
                        + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(LearnRecordView.class.getCanonicalName()
                        + " must be set");
            }
            // Both inputs are non-null here, so the constructor wires the graph without further
            // checks.
            return new MineLearnRecordComponentImpl(this);
        }

    }

    /**
     * Not cached: each get calls appComponent.repositoryManager() again and throws a NullPointerException with the
     * message below on null.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Stores the component unchecked; only initialize creates these wrappers, and it uses a
         * Builder that has already rejected null.
         */
        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The same uncached pattern over appComponent.gson(); a null result throws.
     */
    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        /**
         * The final component field is the same reference the other wrappers hold.
         */
        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached; appComponent.application() runs on every get, and null throws.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Same unchecked store as the other wrapper constructors.
         */
        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached; appComponent.rxErrorHandler() runs on every get, and null throws.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Same unchecked store as the other wrapper constructors.
         */
        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached; appComponent.imageLoader() runs on every get, and null throws.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Same unchecked store as the other wrapper constructors.
         */
        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Uncached; appComponent.appManager() runs on every get, and null throws.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Same unchecked store as the other wrapper constructors.
         */
        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
