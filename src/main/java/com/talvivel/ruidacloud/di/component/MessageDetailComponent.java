/*
 * Wires the providers that build and inject the presenter for MessageDetailActivity. The Builder
 * gathers an AppComponent and a MessageDetailView and throws IllegalStateException from build if
 * either is absent. initialize adapts AppComponent accessors into providers and memoizes a model
 * from the repository manager, Gson and application. It also memoizes a presenter from that model,
 * the view, an RxErrorHandler, the application, an ImageLoader and an AppManager. inject retrieves
 * the presenter and passes it, with the activity, to BaseActivityMembersInjector.
 */
package com.talvivel.ruidacloud.di.component;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.talvivel.ruidacloud.base.BaseActivityMembersInjector;
import com.talvivel.ruidacloud.contract.MessageDetailView;
import com.talvivel.ruidacloud.mvp.model.MessageDetailModel;
import com.talvivel.ruidacloud.mvp.model.MessageDetailModel_Factory;
import com.talvivel.ruidacloud.mvp.presenter.MessageDetailPresenter;
import com.talvivel.ruidacloud.mvp.presenter.MessageDetailPresenterFactory;
import com.talvivel.ruidacloud.mvp.ui.activity.MessageDetailActivity;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are filled once by initialize; DoubleCheck on the model and presenter means each
 * component instance holds at most one of each.
 */
public final class MessageDetailComponent implements MessageDetailComponentContract {
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private Provider<MessageDetailModel> messageDetailModelProvider;
    private Provider<MessageDetailView> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    private Provider<MessageDetailPresenter> messageDetailPresenterProvider;

    /**
     * Callers cannot construct this directly; Builder.build is the only path and validates inputs
     * first.
     */
    private MessageDetailComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * A fresh builder per call; appComponent plus either module or view must be supplied before
     * build.
     */
    public static MessageDetailComponentContract.Builder builder() {
        return new MessageDetailComponent.Builder();
    }

    @Override
    public void inject(MessageDetailActivity activity) {
        injectActivity(activity);
    }

    /**
     * Fields must be assigned in dependency order; each create call captures the current field
     * value, so using a field before its assignment would pass null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Lazily constructs the model on first get(), then reuses it for every later request.
        this.messageDetailModelProvider = DoubleCheck.provider(MessageDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Turns the already-validated view into a provider that always returns that same object.
        this.viewProvider = InstanceFactory.create(builder.dataSourceModule);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Takes six providers in a fixed order; the application adapter is shared with the model
        // factory above.
        this.messageDetailPresenterProvider = DoubleCheck.provider(MessageDetailPresenterFactory.create((Provider) messageDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private MessageDetailActivity injectActivity(MessageDetailActivity instance) {
        // The first get() builds the presenter and caches it; the activity is returned but inject
        // discards it.
        BaseActivityMembersInjector.injectPresenter(instance, messageDetailPresenterProvider.get());
        return instance;
    }

    /**
     * Setters reject null right away with NullPointerException; build rejects an unset value with
     * IllegalStateException; setting a value again replaces the earlier one.
     */
    private static final class Builder implements MessageDetailComponentContract.Builder {
        private AppComponent appComponent;
        private MessageDetailView dataSourceModule;

        private Builder() {
        }

        @Override
        public MessageDetailComponentContract.Builder appComponent(AppComponent builder) {
            this.setAppComponent(builder);
            return this;
        }

        @Override
        public MessageDetailComponentContract.Builder module(MessageDetailView builder) {
            setDataSourceModule(builder);
            return this;
        }

        @Override
        public MessageDetailComponentContract.Builder view(MessageDetailView view) {
            return module(view);
        }

        @Override
        public MessageDetailComponentContract build() {
            // AppComponent is validated first, so it is the one reported when neither input was
            // given.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (dataSourceModule == null) {
                throw new IllegalStateException(MessageDetailView.class.getCanonicalName() + " must be set");
            }
            return new MessageDetailComponent(this);
        }

        public Builder setDataSourceModule(MessageDetailView dataSourceModule) {
            this.dataSourceModule = Preconditions.checkNotNull(dataSourceModule);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each adapter forwards get() to a single AppComponent accessor on every call, with no
     * caching, and throws NullPointerException carrying a fixed message if that accessor returns
     * null.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
