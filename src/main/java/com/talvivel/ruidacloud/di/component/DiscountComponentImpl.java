/*
 * Wires a DiscountHomeFragment to a DiscountPresenter built from app-wide services. A caller gets
 * a Builder from builder(), supplies an AppComponent and a CouponView, and build() checks both
 * before the private constructor runs initialize. initialize chains providers: small nested
 * providers pull each service from the AppComponent, the model and view providers feed the
 * presenter provider, and inject hands the presenter to the fragment. The model and presenter
 * providers are memoized, so one component yields at most one model and one presenter however
 * often inject is called.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.contract.CouponView;
import com.talvivel.ruidacloud.mvp.model.DiscountModel;
import com.talvivel.ruidacloud.mvp.model.DiscountModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.DiscountPresenter;
import com.talvivel.ruidacloud.mvp.presenter.DiscountPresenter_Factory;
import com.talvivel.ruidacloud.mvp.ui.fragment.DiscountHomeFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are assigned only in initialize and only read afterwards, so they stay fixed for the life
 * of the component.
 */
public final class DiscountComponentImpl implements DiscountHomeComponentContract {
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * The presenter factory receives this provider itself, not a model instance.
     */
    private javax.inject.Provider<DiscountModel> modelProvider;
    /**
     * Returns the exact CouponView that was given to the Builder on every get().
     */
    private javax.inject.Provider<CouponView> viewProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Memoized, so every inject call on this component hands out the same presenter instance.
     */
    private javax.inject.Provider<DiscountPresenter> presenterProvider;

    /**
     * Private, so the only way in is Builder.build, which has already rejected a missing
     * AppComponent or view.
     */
    private DiscountComponentImpl(DiscountComponentImpl.Builder builder) {
        this.initialize(builder);
    }

    /**
     * Each call returns a fresh Builder with no shared state, so two builders give two independent
     * components with separate presenters.
     */
    public static DiscountHomeComponentContract.Builder builder() {
        return new DiscountComponentImpl.Builder();
    }

    /**
     * Keep this order: a field read before its assignment is still null. The repository manager, Gson
     * and application providers must exist before the model line, and every provider must exist
     * before the presenter line.
     */
    private void initialize(DiscountComponentImpl.Builder builder) {
        // Each nested provider only keeps the AppComponent reference and fetches nothing until
        // get(), so a service that comes back null fails at inject time, not here.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck makes the model get created at most once per component, on the first get().
        this.modelProvider = dagger.internal.DoubleCheck.provider(DiscountModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // The view is neither copied nor created; the provider hands back the builder's instance.
        this.viewProvider = dagger.internal.InstanceFactory.create(builder.view);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // applicationProvider is passed to both the model and the presenter factories; it is one
        // object, but it asks the AppComponent again on each get().
        this.presenterProvider = dagger.internal.DoubleCheck.provider(DiscountPresenter_Factory.create((javax.inject.Provider) this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    /**
     * presenterProvider.get() builds the presenter on the first call only, then
     * BaseFragment_MembersInjector stores it on the fragment; the returned value is the argument
     * itself.
     */
    private DiscountHomeFragment injectFragment(DiscountHomeFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(DiscountHomeFragment fragment) {
        this.injectFragment(fragment);

    }

    /**
     * Each nested provider follows this pattern: read one service from the AppComponent on every
     * get() with no caching, and throw a NullPointerException carrying the shown message if it is
     * null.
     */
    private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager imageLoader = this.appComponent.appManager();
            dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Supplies the ImageLoader to the presenter factory.
     */
    private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            com.jess.arms.http.imageloader.ImageLoader appManager = this.appComponent.imageLoader();
            dagger.internal.Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    /**
     * Supplies the RxErrorHandler to the presenter factory.
     */
    private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {

        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = this.appComponent.rxErrorHandler();
            dagger.internal.Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * Used by both the model and the presenter factories.
     */
    private static class ApplicationProvider implements javax.inject.Provider<Application> {

        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = this.appComponent.application();
            dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Supplies Gson to the model factory only.
     */
    private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            com.google.gson.Gson httpClient = this.appComponent.gson();
            dagger.internal.Preconditions.checkNotNull(httpClient, "Cannot return null from a non-@Nullable component method");
            return httpClient;
        }
    }

    /**
     * Supplies the IRepositoryManager to the model factory only.
     */
    private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager cache = this.appComponent.repositoryManager();
            dagger.internal.Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable component method");
            return cache;
        }
    }

    /**
     * Setters may be called in any order and repeatedly; the last non-null value wins.
     */
    private static final class Builder implements DiscountHomeComponentContract.Builder {
        private com.jess.arms.di.component.AppComponent appComponent;
        private CouponView view;

        @Override
        public DiscountHomeComponentContract.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.bindAppComponent(appComponent);
            return this;
        }

        @Override
        public DiscountHomeComponentContract build() {
            if (this.appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.view == null) {
                throw new IllegalStateException(CouponView.class.getCanonicalName() + " must be set");
            } else {
                return new DiscountComponentImpl(this);
            }
        }

        @Override
        public DiscountHomeComponentContract.Builder setView(CouponView view) {
            this.bindView(view);
            return this;
        }

        /**
         * Same effect as setView; both end in bindView.
         */
        @Override
        public DiscountHomeComponentContract.Builder module(CouponView module) {
            return setView(module);
        }

        /**
         * Throws NullPointerException on null, so once set the view can't be reset to null.
         */
        public DiscountComponentImpl.Builder bindView(CouponView view) {
            dagger.internal.Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        public DiscountComponentImpl.Builder bindAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
