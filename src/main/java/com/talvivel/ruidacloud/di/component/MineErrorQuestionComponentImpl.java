/*
 * Wires a MineErrorQuestionFragment to a MineErrorQuestionPresenter built from app-wide services.
 * builder() returns a Builder; after it is given an AppComponent and a WrongQuestionView, build()
 * verifies both and the private constructor calls initialize. initialize links nested providers
 * that pull services from the AppComponent into a memoized model provider and then a memoized
 * presenter provider. inject takes the presenter from that provider and sets it on the fragment,
 * so every fragment injected by one component shares the same presenter.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.talvivel.ruidacloud.contract.WrongQuestionView;
import com.talvivel.ruidacloud.mvp.model.MineErrorQuestionModel;
import com.talvivel.ruidacloud.mvp.model.MineErrorQuestionModelFactory;
import com.talvivel.ruidacloud.mvp.presenter.MineErrorQuestionPresenter;
import com.talvivel.ruidacloud.mvp.presenter.MineErrorQuestionPresenter_Factory;
import com.talvivel.ruidacloud.mvp.ui.fragment.MineErrorQuestionFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * initialize assigns each field exactly once, and after that they are only read.
 */
public final class MineErrorQuestionComponentImpl implements ErrorQuestionComponent {
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * DoubleCheck-wrapped, so at most one model per component; the presenter factory takes this
     * provider rather than a model object.
     */
    private javax.inject.Provider<MineErrorQuestionModel> modelProvider;
    /**
     * Always yields the WrongQuestionView passed to the Builder.
     */
    private javax.inject.Provider<WrongQuestionView> viewProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Memoized, so inject on several fragments hands each of them the same presenter.
     */
    private javax.inject.Provider<MineErrorQuestionPresenter> presenterProvider;

    /**
     * Private; Builder.build is the only caller, and it has already ensured neither input is null.
     */
    private MineErrorQuestionComponentImpl(MineErrorQuestionComponentImpl.Builder builder) {
        this.initialize(builder);
    }

    /**
     * Returns a new Builder on each call, so components built from different builders share
     * nothing.
     */
    public static ErrorQuestionComponent.ErrorQuestionComponentBuilder builder() {
        return new MineErrorQuestionComponentImpl.Builder();
    }

    /**
     * The order is required, since a field read before assignment is null. The repository manager, Gson
     * and application providers feed the model line, and the presenter line needs the model, view
     * and remaining providers above it.
     */
    private void initialize(MineErrorQuestionComponentImpl.Builder builder) {
        // The nested providers store the AppComponent and defer all fetching to get(), so a
        // service that comes back null surfaces at inject time, not during construction.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The first get() creates the model and every later get() returns that instance.
        this.modelProvider = dagger.internal.DoubleCheck.provider(MineErrorQuestionModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // Wraps the caller's view without creating or copying anything.
        this.viewProvider = dagger.internal.InstanceFactory.create(builder.view);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // applicationProvider goes to both factories as one object, though each of its get() calls
        // queries the AppComponent anew.
        this.presenterProvider = dagger.internal.DoubleCheck.provider(MineErrorQuestionPresenter_Factory.create((javax.inject.Provider) this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    /**
     * Builds the presenter on the first presenterProvider.get() only, sets it through
     * BaseFragment_MembersInjector.injectMPresenter, and returns the same fragment.
     */
    private MineErrorQuestionFragment injectFragment(MineErrorQuestionFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(MineErrorQuestionFragment fragment) {
        this.injectFragment(fragment);

    }

    /**
     * Every nested provider works alike: get() reads one service from the AppComponent each time,
     * caches nothing, and throws a NullPointerException with the shown message if the result is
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
     * Provides the ImageLoader argument of the presenter factory.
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
     * Provides the RxErrorHandler argument of the presenter factory.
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
     * Used by the model factory only.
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
     * Used by the model factory only.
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
     * The setters accept calls in any order and may be repeated; the latest non-null value is what
     * build sees.
     */
    private static final class Builder implements ErrorQuestionComponent.ErrorQuestionComponentBuilder {
        private com.jess.arms.di.component.AppComponent appComponent;
        private WrongQuestionView view;

        @Override
        public ErrorQuestionComponent.ErrorQuestionComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.bindAppComponent(appComponent);
            return this;
        }

        @Override
        public ErrorQuestionComponent build() {
            if (this.appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.view == null) {
                throw new IllegalStateException(WrongQuestionView.class.getCanonicalName() + " must be set");
            } else {
                return new MineErrorQuestionComponentImpl(this);
            }
        }

        @Override
        public ErrorQuestionComponent.ErrorQuestionComponentBuilder setView(WrongQuestionView view) {
            this.bindView(view);
            return this;
        }

        /**
         * A null view throws NullPointerException here, so the field is either unset or holds a
         * real view.
         */
        public MineErrorQuestionComponentImpl.Builder bindView(WrongQuestionView view) {
            dagger.internal.Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        /**
         * The same null rule applies, so build's null check can only mean the setter was never
         * called.
         */
        public MineErrorQuestionComponentImpl.Builder bindAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            dagger.internal.Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
