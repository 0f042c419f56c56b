/*
 * Builds the object graph that gives a DiscountHomeActivity its DiscountHomePresenter, drawing
 * shared services from a jess.arms AppComponent and taking the CourseFilterView from the Builder.
 * Callers get a Builder from builder(), supply both the AppComponent and the view, then call
 * build, which rejects either one missing. On the Builder, activity is interchangeable with
 * module, and initialize with appComponent. The private constructor runs initialize, which wires
 * thin per-service providers into a cached model provider and then a cached presenter provider.
 * inject takes the presenter from that cached provider, so every activity injected through one
 * component instance receives the same presenter.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.CourseFilterView;
import com.talvivel.ruidacloud.mvp.model.DiscountHomeModel;
import com.talvivel.ruidacloud.mvp.model.DiscountHomeModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.DiscountHomePresenter;
import com.talvivel.ruidacloud.mvp.presenter.DiscountHomePresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.DiscountHomeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link DiscountHomeActivityComponentContract} 的实现, 为 {@link DiscountHomeActivity} 注入 Presenter
 */
public final class DiscountHomeComponent implements DiscountHomeActivityComponentContract {
    /**
     * Each wrapper provider reads one service from the same AppComponent; all of these fields are
     * assigned only in initialize.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Wrapped by DoubleCheck, so the model is created on the first get and the same instance is
     * returned afterwards.
     */
    private Provider<DiscountHomeModel> modelProvider;
    /**
     * Holds the view taken from the Builder, which has already rejected null.
     */
    private Provider<CourseFilterView> moduleInstance;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Cached like modelProvider, so repeated inject calls on one component hand out one presenter
     * instance.
     */
    private Provider<DiscountHomePresenter> presenterProvider;

    /**
     * Private, so the only way in is Builder.build, which has already ensured that appComponent
     * and module are non-null.
     */
    private DiscountHomeComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * Returns a new, empty Builder on each call; builders share no state.
     */
    public static DiscountHomeActivityComponentContract.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create call captures the provider fields as they stand at that moment.
     * The three service providers must therefore be set before the model provider, and every input
     * must be set before the presenter provider, or null providers would be captured.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(DiscountHomeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.moduleInstance = InstanceFactory.create(builder.module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The model provider goes through a raw Provider cast, so the compiler does not check its
        // element type against the factory's parameter.
        this.presenterProvider = DoubleCheck.provider(DiscountHomePresenterFactory.create(
                (javax.inject.Provider) modelProvider,
                moduleInstance,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    }

    @Override
    public void inject(DiscountHomeActivity discountHomeActivity) {
        // The activity returned by injectActivity is discarded; only the call made on the activity
        // matters.
        injectActivity(discountHomeActivity);
    }

    private DiscountHomeActivity injectActivity(DiscountHomeActivity instance) {
        // The first get here creates the presenter; later injections through this component
        // receive that same instance.
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Holds the two required inputs until build. Each setter returns this so calls can be chained,
     * and a later call overwrites an earlier value.
     */
    private static final class Builder implements DiscountHomeActivityComponentContract.Builder {
        private CourseFilterView module;
        private com.jess.arms.di.component.AppComponent appComponent;

        /**
         * {@link CourseFilterView} 将一个 {@link CourseFilterView}的实例绑定到 {@link DiscountHomeComponent} 中
         */
        @Override
        public Builder initialize(com.jess.arms.di.component.AppComponent component) {
            // Alias for appComponent, so it has the same null check and the same overwrite
            // behaviour.
            return appComponent(component);
        }

        /**
         * Alias for module: the view passes the same null check and replaces any view set before.
         */
        @Override
        public Builder activity(CourseFilterView view) {
            return module(view);
        }

        @Override
        public Builder module(CourseFilterView module) {
            // A null view fails here with a NullPointerException, not later in build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * 这个方法也是必须调用的, 否则 {@link #build()} 会抛出 {@link IllegalStateException}
         */
        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public DiscountHomeActivityComponentContract build() {
            // The AppComponent is checked first, so with neither value set the message names
            // AppComponent. For example, builder().module(view).build() throws an
            // IllegalStateException whose message is AppComponent's canonical name followed by "
            // must be set".
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName()
                        + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(CourseFilterView.class.getCanonicalName()
                        + " must be set");
            }
            // Both inputs are known to be non-null here, so the constructor wires the graph
            // without checking them again.
            return new DiscountHomeComponent(this);
        }
    }

    /**
     * Not cached: every get calls appComponent.repositoryManager() again and throws a NullPointerException with
     * the message below if it returns null.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Stores the component without a check; every instance is created in initialize from a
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
     * The same uncached, null-rejecting pattern, delegating to appComponent.gson().
     */
    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        /**
         * The stored component reference is final and is the same one the other wrappers hold.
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
     * Uncached; appComponent.application() is called on every get, and a null result throws.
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
     * Uncached; appComponent.rxErrorHandler() is called on every get, and a null result throws.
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
     * Uncached; appComponent.imageLoader() is called on every get, and a null result throws.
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
     * Uncached; appComponent.appManager() is called on every get, and a null result throws.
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
