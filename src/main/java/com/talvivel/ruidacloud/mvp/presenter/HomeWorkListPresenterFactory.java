/*
 * Builds HomeWorkListPresenter objects for the Dagger graph. It keeps six Provider objects and, on
 * each get, passes them to the static newInstance. newInstance constructs the presenter from the
 * HomeworkListModel and HomeWorkListView values. It then sets the error handler, Application,
 * ImageLoader and AppManager through HomeWorkListPresenterMembersInjector's injectM-prefixed
 * static methods. No presenter is cached, so each get returns a new instance.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.HomeWorkListView;
import com.talvivel.ruidacloud.contract.HomeworkListModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class HomeWorkListPresenterFactory implements Factory<HomeWorkListPresenter> {
    /**
     * Supplies the HomeworkListModel for the presenter's first constructor argument; viewProvider
     * supplies the HomeWorkListView for the second.
     */
    private final Provider<HomeworkListModel> modelProvider;
    private final Provider<HomeWorkListView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public HomeWorkListPresenterFactory(Provider<HomeworkListModel> modelProvider,
            Provider<HomeWorkListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
     * Equivalent to calling the constructor; it caches nothing, so repeated calls with the same
     * providers still produce separate factories.
     */
    public static HomeWorkListPresenterFactory create(
            Provider<HomeworkListModel> modelProvider,
            Provider<HomeWorkListView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new HomeWorkListPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    public static HomeWorkListPresenter newInstance(Provider<HomeworkListModel> modelProvider,
                                                        Provider<HomeWorkListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                        Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
                                                        Provider<AppManager> appManagerProvider) {
        // The presenter exists before any of the four injected values are set, so its constructor
        // sees none of them.
        HomeWorkListPresenter homeWorkListPresenter = new HomeWorkListPresenter(modelProvider.get(), viewProvider.get());
        // Each of the four injection providers is read exactly once per newInstance call, in this
        // order.
        HomeWorkListPresenterMembersInjector.injectMErrorHandler(homeWorkListPresenter, errorHandlerProvider.get());
        HomeWorkListPresenterMembersInjector.injectMApplication(homeWorkListPresenter, applicationProvider.get());
        // The ImageLoader value is passed to injectMImageLoader and the AppManager value to injectMAppManager.
        HomeWorkListPresenterMembersInjector.injectMImageLoader(homeWorkListPresenter, imageLoaderProvider.get());
        HomeWorkListPresenterMembersInjector.injectMAppManager(homeWorkListPresenter, appManagerProvider.get());
        return homeWorkListPresenter;
    }

    /**
     * Delegates to newInstance with the stored providers, so each call reads all six providers
     * again and returns a new presenter.
     */
    @Override
    public HomeWorkListPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
