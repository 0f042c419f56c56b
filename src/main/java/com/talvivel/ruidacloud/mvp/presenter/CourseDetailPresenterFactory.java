/*
 * Dagger factory for CourseDetailPresenter. The CourseModel2 and CourseView providers feed the
 * constructor. The other four providers (error handler, application, image loader, app manager)
 * are resolved and written into the new presenter through CourseDetailPresenterInjector. Instances
 * hold only providers, and get builds a new presenter on every call by delegating to the static
 * newInstance.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.CourseModel2;
import com.talvivel.ruidacloud.contract.CourseView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CourseDetailPresenterFactory implements Factory<CourseDetailPresenter> {
    /**
     * Resolved once per built presenter inside newInstance, not when the factory is constructed.
     */
    private final Provider<CourseModel2> modelProvider;

    private final Provider<CourseView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public CourseDetailPresenterFactory(Provider<CourseModel2> modelProvider, Provider<CourseView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to the constructor, offered as a static entry point taking the same six providers
     * in the same order.
     */
    public static CourseDetailPresenterFactory create(Provider<CourseModel2> modelProvider, Provider<CourseView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CourseDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Resolves providers in a fixed order: model, then view, then the four injected values. Any
     * provider with side effects sees that order.
     */
    public static CourseDetailPresenter newInstance(Provider<CourseModel2> modelProvider, Provider<CourseView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        CourseDetailPresenter courseDetailPresenter = new CourseDetailPresenter(modelProvider.get(), viewProvider.get());
        // Assignment happens after construction, so the presenter constructor sees these four
        // fields unset.
        CourseDetailPresenterInjector.injectErrorHandler(courseDetailPresenter, errorHandlerProvider.get());
        CourseDetailPresenterInjector.injectApplication(courseDetailPresenter, applicationProvider.get());
        CourseDetailPresenterInjector.injectImageLoader(courseDetailPresenter, imageLoaderProvider.get());
        CourseDetailPresenterInjector.injectAppManager(courseDetailPresenter, appManagerProvider.get());
        return courseDetailPresenter;
    }

    /**
     * Never returns a shared instance; each call builds a new presenter through newInstance.
     */
    @Override
    public CourseDetailPresenter get() {
        return newInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }
}
