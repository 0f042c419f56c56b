/*
 * Builds CourseListPresenter objects for the Dagger graph from six stored Provider objects. create
 * or the constructor keeps the providers, and get passes them to the static newInstance.
 * newInstance reads the CourseListModel2 and CourseListView providers to construct the presenter.
 * It then hands the other four values to CourseListPresenterMembersInjector's static methods. The
 * factory keeps no reference to what it builds, so every get yields a fresh presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.CourseListModel2;
import com.talvivel.ruidacloud.contract.CourseListView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class CourseListPresenterFactory implements Factory<CourseListPresenter> {
    /**
     * Supplies the CourseListModel2 given to the presenter's constructor; the CourseListView from
     * viewProvider is the second argument.
     */
    private final Provider<CourseListModel2> modelProvider;
    private final Provider<CourseListView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public CourseListPresenterFactory(Provider<CourseListModel2> modelProvider,
            Provider<CourseListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
     * Static entry point that does the same as the constructor; it caches nothing, so each call
     * returns a separate factory over the same providers.
     */
    public static CourseListPresenterFactory create(
            Provider<CourseListModel2> modelProvider,
            Provider<CourseListView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new CourseListPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    public static CourseListPresenter newInstance(Provider<CourseListModel2> modelProvider,
                                                    Provider<CourseListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                    Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
                                                    Provider<AppManager> appManagerProvider) {
        // Constructs the presenter from model and view first; the four remaining values are
        // injected afterwards, so the constructor cannot depend on them.
        CourseListPresenter courseListPresenter = new CourseListPresenter(modelProvider.get(), viewProvider.get());
        // Each provider is asked once per newInstance call, in this order: error handler,
        // Application, ImageLoader, AppManager.
        CourseListPresenterMembersInjector.injectErrorHandler(courseListPresenter, errorHandlerProvider.get());
        CourseListPresenterMembersInjector.injectApplication(courseListPresenter, applicationProvider.get());
        // The ImageLoader value goes through injectImageLoader and the AppManager value through
        // injectAppManager, as in the other factories.
        CourseListPresenterMembersInjector.injectImageLoader(courseListPresenter, imageLoaderProvider.get());
        CourseListPresenterMembersInjector.injectAppManager(courseListPresenter, appManagerProvider.get());
        return courseListPresenter;
    }

    /**
     * Builds a new CourseListPresenter on every call by passing the stored providers to
     * newInstance.
     */
    @Override
    public CourseListPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
