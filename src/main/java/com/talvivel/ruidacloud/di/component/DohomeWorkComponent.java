/*
 * Builds the object graph that gives a DohomeWorkFragment its DohomeWorkPresenter, combining
 * services from a jess.arms AppComponent with the HomeworkPictureView passed to the Builder.
 * builder() returns a Builder whose appComponent and module must both be set before build, which
 * rejects either one missing. The private constructor calls initialize to wire per-service
 * providers into a cached model provider and then a cached presenter provider. inject fetches the
 * presenter from that cached provider and hands it to the fragment through
 * BaseFragment_MembersInjector, so one component instance always supplies the same presenter.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.contract.HomeworkPictureView;
import com.talvivel.ruidacloud.mvp.model.DohomeWorkModel;
import com.talvivel.ruidacloud.mvp.model.DohomeWorkModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.DohomeWorkPresenter;
import com.talvivel.ruidacloud.mvp.presenter.DohomeWorkPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.fragment.DohomeWorkFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link DohomeWorkFragmentComponent} 的实现, 为 {@link DohomeWorkFragment} 注入 Presenter
 */
public final class DohomeWorkComponent implements DohomeWorkFragmentComponent {
    /**
     * Wrapper providers over the AppComponent, each assigned once in initialize and read by the
     * factories created there.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Wrapped by DoubleCheck, so the first get creates the model and later calls reuse it.
     */
    private Provider<DohomeWorkModel> modelProvider;
    /**
     * Holds the HomeworkPictureView from the Builder; build guarantees it is non-null.
     */
    private Provider<HomeworkPictureView> moduleInstance;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Cached, so every fragment injected through this component receives one shared presenter.
     */
    private Provider<DohomeWorkPresenter> presenterProvider;

    /**
     * Reachable only from Builder.build, after both required inputs have been checked.
     */
    private DohomeWorkComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * Each call returns a separate, empty Builder.
     */
    public static DohomeWorkFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order is required: the factories capture the provider fields when create runs, so
     * the service providers come first, then the model provider, and the presenter provider last,
     * once all of its inputs exist.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(DohomeWorkModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.moduleInstance = InstanceFactory.create(builder.module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The raw Provider cast on modelProvider means its element type is not checked against the
        // factory's parameter at compile time.
        this.presenterProvider = DoubleCheck.provider(DohomeWorkPresenterFactory.create((javax.inject.Provider) modelProvider, moduleInstance, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(DohomeWorkFragment dohomeWorkFragment) {
        // The return value of injectFragment is ignored; only the presenter assignment on the
        // fragment matters.
        injectFragment(dohomeWorkFragment);
    }

    private DohomeWorkFragment injectFragment(DohomeWorkFragment instance) {
        // The first get creates the presenter, and later injections on this component get the same
        // object.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Collects the AppComponent and the view; setters chain by returning this, and calling one
     * twice keeps the later value.
     */
    private static final class Builder implements DohomeWorkFragmentComponent.Builder {
        private com.jess.arms.di.component.AppComponent appComponent;
        private HomeworkPictureView module;

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // Null is rejected at once with a NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(HomeworkPictureView module) {
            // A null view fails here rather than in build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DohomeWorkFragmentComponent build() {
            // AppComponent is checked before module, so if both are missing the
            // IllegalStateException names AppComponent, for example builder().build() fails with
            // AppComponent's canonical name plus " must be set".
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName()
                        + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(HomeworkPictureView.class.getCanonicalName()
                        + " must be set");
            }
            // Both fields are non-null at this point, so the constructor can wire the graph
            // directly.
            return new DohomeWorkComponent(this);
        }

    }

    /**
     * Not cached: every get calls appComponent.repositoryManager() again and throws a NullPointerException with
     * the message below on null.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Keeps the component without checking it; instances are only made in initialize from a
         * checked Builder.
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
     * The same uncached pattern over appComponent.gson(); null throws.
     */
    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Holds the same final component reference as the other wrappers.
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
     * Uncached; appComponent.application() is called on each get, and null throws.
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
     * Uncached; appComponent.rxErrorHandler() is called on each get, and null throws.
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
     * Uncached; appComponent.imageLoader() is called on each get, and null throws.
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
     * Uncached; appComponent.appManager() is called on each get, and null throws.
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
