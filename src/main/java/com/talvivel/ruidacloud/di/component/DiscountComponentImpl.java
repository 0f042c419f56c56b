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
 * Builds the DiscountHomeFragment presenter from an app component and a CouponView. It implements
 * DiscountHomeComponentContract, and the constructor is private, so instances come only from
 * Builder.build().
 */
public final class DiscountComponentImpl implements DiscountHomeComponentContract {
    private CacheProvider cacheProvider;
    private HttpClientProvider httpClientProvider;
    private ApplicationProvider applicationProvider;
    private e.a.a_2<DiscountModel> modelProvider;
    private e.a.a_2<CouponView> viewProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private AppManagerProvider appManagerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private e.a.a_2<DiscountPresenter> presenterProvider;

    /**
     * All providers are made once here; nothing is created lazily afterwards.
     */
    private DiscountComponentImpl(DiscountComponentImpl.Builder builder) {
        this.initialize(builder);
    }

    public static DiscountHomeComponentContract.Builder builder() {
        return new DiscountComponentImpl.Builder();
    }

    /**
     * Keep this order: a field read before its assignment is still null. The cache, HTTP client
     * and application providers must exist before the model line, and every provider must exist
     * before the presenter line.
     */
    private void initialize(DiscountComponentImpl.Builder builder) {
        this.cacheProvider = new CacheProvider(builder.appComponent);
        this.httpClientProvider = new HttpClientProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = c.a.a_2.b(DiscountModelFactory.create(this.cacheProvider, this.httpClientProvider, this.applicationProvider));
        // Uses the builder's view as it is now; rebinding the view on that builder later does not
        // reach this component.
        this.viewProvider = c.a.c_2.a(builder.view);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        // The raw cast removes the model's type argument, so the compiler does not check it
        // against the factory's parameter. The model and this line share one application provider.
        this.presenterProvider = c.a.a_2.b(DiscountPresenter_Factory.create((e.a.a_2) this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.appManagerProvider, this.imageLoaderProvider));
    }

    /**
     * Each call runs presenterProvider.get() and passes the result, together with the fragment, to
     * the library injector.
     */
    private DiscountHomeFragment injectFragment(DiscountHomeFragment instance) {
        com.jess.arms.a.c_2.a(instance, this.presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(DiscountHomeFragment fragment) {
        this.injectFragment(fragment);

    }

    /**
     * The nested providers hold only the app component and query it on every get(); no provider
     * keeps a value between calls.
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
     * build() needs both appComponent and view. Calling a setter twice overwrites the first value.
     */
    private static final class Builder implements DiscountHomeComponentContract.Builder {
        private com.jess.arms.b.a.a_2 appComponent;
        private CouponView view;

        @Override
        public DiscountHomeComponentContract.Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.bindAppComponent(appComponent);
            return this;
        }

        @Override
        public DiscountHomeComponentContract build() {
            // The app component is checked before the view, so if both are missing the error names
            // the app component type.
            if (this.appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            } else if (this.view == null) {
                throw new IllegalStateException(CouponView.class.getCanonicalName() + " must be set");
            } else {
                // The builder keeps its values after building, so build() can be called again for
                // a separate component with fresh providers.
                return new DiscountComponentImpl(this);
            }
        }

        @Override
        public DiscountHomeComponentContract.Builder setView(CouponView view) {
            this.bindView(view);
            return this;
        }

        /**
         * Backs setView; holds the CouponView that build() insists on.
         */
        public DiscountComponentImpl.Builder bindView(CouponView view) {
            c.a.d_2.a(view);
            this.view = view;
            return this;
        }

        public DiscountComponentImpl.Builder bindAppComponent(com.jess.arms.b.a.a_2 appComponent) {
            c.a.d_2.a(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
