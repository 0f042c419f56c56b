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
 * Builds the MineCourseActivity presenter from an app component and a MineCourseView. Instances
 * come only from Builder.build(), because the constructor is private.
 */
public final class MineCourseComponentImpl implements MineCourseComponent {
    private CacheProvider cacheProvider;
    private HttpClientProvider httpClientProvider;
    private ApplicationProvider applicationProvider;
    private e.a.a_2<MineCourseModel> modelProvider;
    private e.a.a_2<MineCourseView> viewProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private AppManagerProvider appManagerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private e.a.a_2<MineCoursePresenter> presenterProvider;

    /**
     * Every provider is created here, once per component; none is created later on demand.
     */
    private MineCourseComponentImpl(Builder builder) {
        this.initialize(builder);
    }

    public static MineCourseComponent.Builder builder() {
        return new MineCourseComponentImpl.Builder();
    }

    /**
     * Order matters because each field is read by a later line, and a field read before it is
     * assigned is still null. The model line must follow the cache, HTTP client and application
     * providers. The presenter line must come last.
     */
    private void initialize(MineCourseComponentImpl.Builder builder) {
        this.cacheProvider = new CacheProvider(builder.appComponent);
        this.httpClientProvider = new HttpClientProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = c.a.a_2.b(MineCourseModelFactory.create(this.cacheProvider, this.httpClientProvider, this.applicationProvider));
        // Reads the view the builder holds at this moment; a later bindView on the same builder
        // leaves this component unchanged.
        this.viewProvider = c.a.c_2.a(builder.view);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        // The raw cast drops the model's type argument, so the compiler does not check it against
        // the factory's parameter. The model line and this line share one application provider.
        this.presenterProvider = c.a.a_2.b(MineCoursePresenterFactory.create((e.a.a_2) this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.appManagerProvider, this.imageLoaderProvider));
    }

    /**
     * Calls presenterProvider.get() on every injection and hands the result to the activity.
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
     * Each nested provider keeps only the app component and asks it again on every get(); none
     * stores a result between calls.
     */
    private static class ImageLoaderProvider implements e.a.a_2<com.jess.arms.d.e_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.e_2 get() {
            com.jess.arms.d.e_2 imageLoader = this.appComponent.a();
            c.a.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    private static class AppManagerProvider implements e.a.a_2<com.jess.arms.c.a.b_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.a.b_2 get() {
            com.jess.arms.c.a.b_2 appManager = this.appComponent.g();
            c.a.d_2.a(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }

    private static class ErrorHandlerProvider implements e.a.a_2<RxErrorHandler> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = this.appComponent.f();
            c.a.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    private static class ApplicationProvider implements e.a.a_2<Application> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = this.appComponent.d();
            c.a.d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class HttpClientProvider implements e.a.a_2<b.e.a.q> {
        private final com.jess.arms.b.a.a_2 appComponent;

        HttpClientProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public b.e.a.q get() {
            b.e.a.q httpClient = this.appComponent.e();
            c.a.d_2.a(httpClient, "Cannot return null from a non-@Nullable component method");
            return httpClient;
        }
    }

    private static class CacheProvider implements e.a.a_2<com.jess.arms.d.j_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        CacheProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.j_2 get() {
            com.jess.arms.d.j_2 cache = this.appComponent.i();
            c.a.d_2.a(cache, "Cannot return null from a non-@Nullable component method");
            return cache;
        }
    }

    /**
     * Both appComponent and view must be set before build(). Setting either one twice keeps only
     * the last value.
     */
    private static final class Builder implements MineCourseComponent.Builder {
        private com.jess.arms.b.a.a_2 appComponent;
        private MineCourseView view;

        @Override
        public MineCourseComponent.Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.bindAppComponent(appComponent);
            return this;
        }

        @Override
        public MineCourseComponent build() {
            // The app component is checked first, so when neither value is set the message names
            // the app component type.
            if (this.appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            } else if (this.view == null) {
                throw new IllegalStateException(MineCourseView.class.getCanonicalName() + " must be set");
            } else {
                // The builder is not cleared, so a second build() gives a second component with
                // its own new providers.
                return new MineCourseComponentImpl(this);
            }
        }

        @Override
        public MineCourseComponent.Builder setView(MineCourseView view) {
            this.bindView(view);
            return this;
        }

        /**
         * Backs setView; this is the view that build() refuses to go without.
         */
        public MineCourseComponentImpl.Builder bindView(MineCourseView view) {
            c.a.d_2.a(view);
            this.view = view;
            return this;
        }

        public MineCourseComponentImpl.Builder bindAppComponent(com.jess.arms.b.a.a_2 appComponent) {
            c.a.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }


}
