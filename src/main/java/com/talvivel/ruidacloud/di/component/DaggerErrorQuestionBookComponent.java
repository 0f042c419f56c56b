/*
 * Builds the dependency graph for the error question book activity. A caller gets a Builder from
 * builder(), supplies an app component and a WrongQuestionView2, and build() checks both before
 * the private constructor wires the providers. Seven small providers forward to accessors on the
 * app component, while the model and presenter providers are wrapped in DoubleCheck, so each is
 * created at most once per component instance. inject(activity) then asks the cached presenter
 * provider for its instance and hands it to BaseActivityMembersInjector.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.WrongQuestionView2;
import com.talvivel.ruidacloud.mvp.model.ErrorQuestionBookModel;
import com.talvivel.ruidacloud.mvp.model.ErrorQuestionBookModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.ErrorQuestionBookPresenter;
import com.talvivel.ruidacloud.mvp.presenter.ErrorQuestionBookPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.ErrorQuestionBookActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances exist only through Builder.build(), because the constructor is private. The class-wide
 * unchecked suppression covers the raw Provider cast passed to the presenter factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerErrorQuestionBookComponent implements ErrorQuestionBookActivityComponent {
    /**
     * Each provider field is assigned once in initialize() and never reassigned; the forwarding
     * providers keep the app component reference captured at build time, so later changes to the
     * Builder do not reach a component that is already built.
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Wrapped in DoubleCheck, so every get() after the first returns the same model instance for
     * this component.
     */
    private javax.inject.Provider<ErrorQuestionBookModel> modelProvider;

    /**
     * Returns the exact view object given to the Builder on every get(); no new instance is made.
     */
    private javax.inject.Provider<WrongQuestionView2> moduleProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Cached like modelProvider: injecting two activities through one component gives both the
     * same presenter, created on the first inject and reused on the second.
     */
    private javax.inject.Provider<ErrorQuestionBookPresenter> presenterProvider;

    /**
     * Returns a fresh Builder typed as the interface, so callers outside this class reach only the
     * interface methods.
     */
    public static ErrorQuestionBookActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * presenterProvider.get() runs the presenter factory on the first call and returns the cached
     * presenter on later calls; that presenter goes to BaseActivityMembersInjector, and the same
     * activity object is returned.
     */
    private ErrorQuestionBookActivity injectActivity(ErrorQuestionBookActivity instance) {
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Only build() reaches this constructor, after rejecting a missing app component or view, so
     * initialize() reads both Builder fields without null checks of its own.
     */
    private DaggerErrorQuestionBookComponent(Builder builder) {

        initialize(builder);
    }

    // Wires the providers from the app component; model and presenter are cached.
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The repository manager, Gson and application providers must exist before modelProvider
        // is built, because the model factory takes all three; applicationProvider is later passed
        // to the presenter factory as well.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider =
                dagger.internal.DoubleCheck.provider(ErrorQuestionBookModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // build() has already ensured builder.module is non-null.
        this.moduleProvider = dagger.internal.InstanceFactory.create(builder.module);
        // The error handler, image loader and app manager providers must also be assigned before
        // presenterProvider, or the factory gets nulls.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The raw Provider cast drops the generic type of modelProvider, so the compiler does not
        // check it against the factory's model parameter. Arguments go in the order model, view,
        // error handler, application, image loader, app manager.
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(
                        ErrorQuestionBookPresenterFactory.create(
                                (javax.inject.Provider) modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Calling this again, for the same or another activity, passes the same cached presenter.
     */
    @Override
    public void inject(ErrorQuestionBookActivity activity) {
        injectActivity(activity);
    }

    /**
     * Collects the two required inputs. Every setter path ends in setAppComponent or setModule,
     * which throw NullPointerException on null, and a later call for the same input overwrites the
     * earlier value.
     */
    private static final class Builder implements ErrorQuestionBookActivityComponent.Builder {
        private com.jess.arms.di.component.AppComponent appComponent;

        private WrongQuestionView2 module;

        @Override
        public ErrorQuestionBookActivityComponent build() {
            // Reached only when appComponent was never set, since the setters refuse null.
            // Example: builder().module(view).build() throws IllegalStateException naming the
            // AppComponent class.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            // Checked after appComponent, so when both inputs are missing the message names
            // AppComponent, not the view type.
            if (module == null) {
                throw new IllegalStateException(WrongQuestionView2.class.getCanonicalName() + " must be set");
            }
            // The Builder itself is handed over, and initialize() copies what it needs out of it;
            // the component keeps no reference to the Builder.
            return new DaggerErrorQuestionBookComponent(this);
        }

        /**
         * Interface alias for setAppComponent; returns this so calls can be chained.
         */
        @Override
        public ErrorQuestionBookActivityComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.setAppComponent(appComponent);
            return this;

        }

        @Override
        public ErrorQuestionBookActivityComponent.Builder module(WrongQuestionView2 module) {
            this.setModule(module);
            return this;

        }

        /**
         * initialize(app) behaves exactly like appComponent(app).
         */
        @Override
        public ErrorQuestionBookActivityComponent.Builder initialize(com.jess.arms.di.component.AppComponent appComponent) {
            return appComponent(appComponent);
        }

        /**
         * activity(view) is the same as module(view); both end in setModule.
         */
        @Override
        public ErrorQuestionBookActivityComponent.Builder activity(WrongQuestionView2 view) {
            return module(view);
        }

        /**
         * Throws NullPointerException for a null view; otherwise it replaces any earlier value.
         */
        public Builder setModule(WrongQuestionView2 module) {
            dagger.internal.Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        /**
         * Same rule as setModule: null is rejected at once, not at build().
         */
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }

    /**
     * Each get() reads gson() from the app component again, and this provider keeps no result of its
     * own.
     */
    private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            // A null from the app component becomes a NullPointerException with the message below,
            // so it is not passed on into the model factory.
            com.google.gson.Gson data = appComponent.gson();
            dagger.internal.Preconditions.checkNotNull(data, "Cannot return null from a non-@Nullable component method");
            return data;
        }
    }

    /**
     * Like GsonProvider, but reads repositoryManager(), which the model factory takes first.
     */
    private static class RepositoryManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            com.jess.arms.integration.IRepositoryManager manager =
                    appComponent.repositoryManager();
            dagger.internal.Preconditions.checkNotNull(
                    manager, "Cannot return null from a non-@Nullable component method");
            return manager;
        }
    }

    /**
     * Reads application() on every get(); this one instance is shared by the model factory and the
     * presenter factory.
     */
    private static class ApplicationProvider implements javax.inject.Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            dagger.internal.Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Reads rxErrorHandler() on every call. The presenter factory uses it together with the image loader and app manager
     * providers below.
     */
    private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler errorHandler = appComponent.rxErrorHandler();
            dagger.internal.Preconditions.checkNotNull(errorHandler, "Cannot return null from a non-@Nullable component method");
            return errorHandler;
        }
    }

    /**
     * Forwards to imageLoader() on each get() and fails with NullPointerException if that returns
     * null.
     */
    private static class ImageLoaderProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            com.jess.arms.http.imageloader.ImageLoader configModule =
                    appComponent.imageLoader();
            dagger.internal.Preconditions.checkNotNull(
                    configModule, "Cannot return null from a non-@Nullable component method");
            return configModule;
        }
    }

    /**
     * Forwards to appManager() on each get(); the presenter factory takes it as its last argument.
     */
    private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            com.jess.arms.integration.AppManager service = appComponent.appManager();
            dagger.internal.Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable component method");
            return service;
        }
    }
}
