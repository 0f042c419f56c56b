package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.CourseListModel2;
import com.talvivel.ruidacloud.contract.CourseListView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Builds a CourseListPresenter. Model and view are passed to the constructor, and the other four
 * providers feed CourseListPresenterMembersInjector afterwards.
 */
public final class CourseListPresenterFactory implements Factory<CourseListPresenter> {
    private final Provider<CourseListModel2> modelProvider;
    private final Provider<CourseListView> repositoryProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> appManagerProvider;
    private final Provider<AppManager> imageLoaderProvider;

    /**
     * Stores the providers only; a null provider fails on the first get(), not here.
     */
    public CourseListPresenterFactory(Provider<CourseListModel2> modelProvider,
            Provider<CourseListView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
            Provider<AppManager> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static CourseListPresenterFactory create(
            Provider<CourseListModel2> modelProvider,
            Provider<CourseListView> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> appManagerProvider,
            Provider<AppManager> imageLoaderProvider) {
        return new CourseListPresenterFactory(
                modelProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider);
    }

    /**
     * Resolves each provider once per call and builds a new presenter every time.
     */
    public static CourseListPresenter newInstance(Provider<CourseListModel2> modelProvider,
                                                    Provider<CourseListView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
                                                    Provider<AppManager> imageLoaderProvider) {
        CourseListPresenter courseListPresenter = new CourseListPresenter(modelProvider.get(), repositoryProvider.get());
        // These setters run after construction, so the constructor sees none of these values.
        CourseListPresenterMembersInjector.injectErrorHandler(courseListPresenter, errorHandlerProvider.get());
        CourseListPresenterMembersInjector.injectApplication(courseListPresenter, applicationProvider.get());
        // The ImageLoader value goes through injectCache and the AppManager value through injectExtras, unlike
        // the injectAppManager and injectImageLoader names used by the other factories.
        CourseListPresenterMembersInjector.injectCache(courseListPresenter, appManagerProvider.get());
        CourseListPresenterMembersInjector.injectExtras(courseListPresenter, imageLoaderProvider.get());
        return courseListPresenter;
    }

    /**
     * Each get() returns a new presenter built from the stored providers.
     */
    @Override
    public CourseListPresenter get() {
        return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
