/*
 * Builds BJYCourseListPresenter objects for the Dagger graph from six Provider objects that the
 * factory holds. The constructor or create stores the providers, and get hands all of them to the
 * static newInstance. newInstance pulls one value from each provider and constructs the presenter
 * from the model and the view. It then writes the error handler, Application, ImageLoader and
 * AppManager into the presenter through BJYCourseListPresenterInjector's static methods. The
 * factory keeps no presenter between calls, so each get builds a new one.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.CourseListModel3;
import com.talvivel.ruidacloud.contract.CourseListView2;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class BJYCourseListPresenterFactory implements Factory<BJYCourseListPresenter> {
    /**
     * Supplies the CourseListModel3 that becomes the presenter's first constructor argument; the
     * CourseListView2 from viewProvider is the second.
     */
    private final Provider<CourseListModel3> modelProvider;
    private final Provider<CourseListView2> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public BJYCourseListPresenterFactory(Provider<CourseListModel3> modelProvider,
            Provider<CourseListView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Does the same as the constructor with the same six providers; nothing is cached, so two
     * calls give two separate factories.
     */
    public static BJYCourseListPresenterFactory create(
            Provider<CourseListModel3> modelProvider,
            Provider<CourseListView2> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new BJYCourseListPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    public static BJYCourseListPresenter newInstance(Provider<CourseListModel3> modelProvider,
                                                        Provider<CourseListView2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                        Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
                                                        Provider<AppManager> appManagerProvider) {
        // Model and view go in through the constructor, and the other four values are written to
        // fields only after it returns, so the constructor cannot rely on them.
        BJYCourseListPresenter courseListPresenter = new BJYCourseListPresenter(modelProvider.get(), viewProvider.get());
        BJYCourseListPresenterInjector.injectErrorHandler(courseListPresenter, errorHandlerProvider.get());
        BJYCourseListPresenterInjector.injectApplication(courseListPresenter, applicationProvider.get());
        BJYCourseListPresenterInjector.injectImageLoader(courseListPresenter, imageLoaderProvider.get());
        BJYCourseListPresenterInjector.injectAppManager(courseListPresenter, appManagerProvider.get());
        return courseListPresenter;
    }

    /**
     * Passes the stored providers to newInstance, so each call asks every one of the six providers
     * once and returns a new presenter.
     */
    @Override
    public BJYCourseListPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
