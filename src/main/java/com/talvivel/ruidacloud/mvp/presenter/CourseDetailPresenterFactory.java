package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.CourseModel2;
import com.talvivel.ruidacloud.contract.CourseView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CourseDetailPresenter on every get(). Only the six providers are kept, so
 * presenters are never reused through this factory.
 */
public final class CourseDetailPresenterFactory implements Factory<CourseDetailPresenter> {
    private final Provider<CourseModel2> modelProvider;

    private final Provider<CourseView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> appManagerProvider;

    private final Provider<AppManager> imageLoaderProvider;

    public CourseDetailPresenterFactory(Provider<CourseModel2> provider, Provider<CourseView> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.appManagerProvider = provider5;
        this.imageLoaderProvider = provider6;
    }

    /**
     * Only stores the providers. None is queried until get() or newInstance runs.
     */
    public static CourseDetailPresenterFactory create(Provider<CourseModel2> provider, Provider<CourseView> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6) {
        return new CourseDetailPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Model and view are constructor arguments. The other four are assigned afterwards, so the
     * CourseDetailPresenter constructor cannot depend on them.
     */
    public static CourseDetailPresenter newInstance(Provider<CourseModel2> provider, Provider<CourseView> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6) {
        CourseDetailPresenter courseDetailPresenter = new CourseDetailPresenter(provider.get(), provider2.get());
        CourseDetailPresenterInjector.injectErrorHandler(courseDetailPresenter, provider3.get());
        CourseDetailPresenterInjector.injectApplication(courseDetailPresenter, provider4.get());
        CourseDetailPresenterInjector.injectAppManager(courseDetailPresenter, provider5.get());
        CourseDetailPresenterInjector.injectImageLoader(courseDetailPresenter, provider6.get());
        return courseDetailPresenter;
    }

    @Override
    public CourseDetailPresenter get() {
        // Each call asks all six providers again. Sharing of the returned objects depends entirely
        // on the providers.
        return newInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.appManagerProvider, this.imageLoaderProvider);
    }
}
