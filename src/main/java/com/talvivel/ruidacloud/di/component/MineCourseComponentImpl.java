/*
 * Wires a MineCourseActivity to a MineCoursePresenter built from app-wide services. builder()
 * hands out a Builder that needs an AppComponent and a MineCourseView; build() rejects either one
 * missing and then the private constructor runs initialize. There, nested providers fetch services
 * from the AppComponent, the model and view providers feed the presenter provider, and inject
 * passes the presenter into the activity. Model and presenter are memoized per component, so
 * repeated inject calls share a single presenter.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.MineCourseView;
import com.talvivel.ruidacloud.mvp.model.MineCourseModel;
import com.talvivel.ruidacloud.mvp.model.MineCourseModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.MineCoursePresenter;
import com.talvivel.ruidacloud.mvp.presenter.MineCoursePresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.MineCourseActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every field is set once in initialize and then only read.
 */
public final class MineCourseComponentImpl implements MineCourseComponent {
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Wrapped in DoubleCheck, so at most one model exists per component; the presenter factory
     * gets the provider, not a model.
     */
    private javax.inject.Provider<MineCourseModel> modelProvider;
    /**
     * Hands back the Builder's MineCourseView on every get(), never a new one.
     */
    private javax.inject.Provider<MineCourseView> viewProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Memoized: two activities injected by the same component receive the same presenter.
     */
    private javax.inject.Provider<MineCoursePresenter> presenterProvider;

    /**
     * Only reachable through Builder.build, after both inputs have been checked for null.
     */
    private MineCourseComponentImpl(Builder builder) {
        this.initialize(builder);
    }

    /**
     * A new Builder per call; separate builders produce unrelated components and presenters.
     */
    public static MineCourseComponent.Builder builder() {
        return new MineCourseComponentImpl.Builder();
    }

    /**
     * Order matters because each field is read by a later line, and a field read before it is
     * assigned is still null. The model line must follow the repository manager, Gson and application
     * providers. The presenter line must come last.
     */
    private void initialize(MineCourseComponentImpl.Builder builder) {
        // Creating these providers reads nothing from the AppComponent; each fetch happens inside
        // get(), so a null service fails only when inject runs.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The first get() builds the model and later calls return that same object.
        this.modelProvider = dagger.internal.DoubleCheck.provider(MineCourseModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // Binds the given instance as is.
        this.viewProvider = dagger.internal.InstanceFactory.create(builder.view);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // The same applicationProvider object reaches both factories, yet each get() asks the
        // AppComponent again.
        this.presenterProvider = dagger.internal.DoubleCheck.provider(MineCoursePresenterFactory.create((javax.inject.Provider) this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    /**
     * The first presenterProvider.get() builds the presenter;
     * BaseActivityMembersInjector.injectPresenter then places it on the activity, and the activity
     * itself is returned.
     */
    private MineCourseActivity injectActivity(MineCourseActivity instance) {
        BaseActivityMembersInjector.injectPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(MineCourseActivity activity) {
        this.injectActivity(activity);
    }

    /**
     * The nested providers share one pattern: each get() asks the AppComponent for one service,
     * keeps nothing, and throws a NullPointerException with the given message on null.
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
     * Feeds the ImageLoader to the presenter factory.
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
     * Feeds the RxErrorHandler to the presenter factory.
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
     * Shared by the model factory and the presenter factory.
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
     * Feeds Gson to the model factory alone.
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
     * Feeds the IRepositoryManager to the model factory alone.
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
     * Setters can run in any order and more than once; the last non-null argument is kept.
     */
    private static final class Builder implements MineCourseComponent.Builder {
        private com.jess.arms.di.component.AppComponent appComponent;
        private MineCourseView view;

        @Override
        public MineCourseComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.bindAppComponent(appComponent);
            return this;
        }

        @Override
        public MineCourseComponent build() {
            if (this.appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.view == null) {
                throw new IllegalStateException(MineCourseView.class.getCanonicalName() + " must be set");
            } else {
                return new MineCourseComponentImpl(this);
            }
        }

        @Override
        public MineCourseComponent.Builder setView(MineCourseView view) {
            this.bindView(view);
            return this;
        }

        /**
         * An alias for setView, so both paths end in bindView.
         */
        @Override
        public MineCourseComponent.Builder module(MineCourseView view) {
            return setView(view);
        }

        /**
         * Rejects null with a NullPointerException, so the view field can go from unset to set but
         * never back to null.
         */
        public MineCourseComponentImpl.Builder bindView(MineCourseView view) {
            dagger.internal.Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        /**
         * Rejects null the same way, which keeps the null check in build meaning "never called".
         */
        public MineCourseComponentImpl.Builder bindAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }


}
