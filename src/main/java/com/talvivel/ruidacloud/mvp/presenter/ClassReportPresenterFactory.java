/*
 * Builds ClassReportPresenter objects for Dagger. The factory keeps the providers for the
 * ClassReportModel2 model, the ClassReportView view and four framework services. get() hands them
 * to the static newInstance. newInstance constructs the presenter with the model and view, then
 * fills the error handler, application, image loader and app manager through
 * ClassReportPresenterMembersInjector. No instance is cached, so every get() call yields a new
 * presenter and reads every provider again.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.ClassReportModel2;
import com.talvivel.ruidacloud.contract.ClassReportView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClassReportPresenterFactory implements Factory<ClassReportPresenter> {
    /**
     * Providers are only dereferenced inside newInstance, so building the factory triggers no
     * object creation.
     */
    private final Provider<ClassReportModel2> modelProvider;

    private final Provider<ClassReportView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public ClassReportPresenterFactory(Provider<ClassReportModel2> modelProvider,
                                       Provider<ClassReportView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static equivalent of the constructor. The parameter order is model, view, error handler,
     * application, image loader, app manager.
     */
    public static ClassReportPresenterFactory create(Provider<ClassReportModel2> modelProvider, Provider<ClassReportView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ClassReportPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ClassReportPresenter newInstance(Provider<ClassReportModel2> modelProvider, Provider<ClassReportView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The constructor receives only model and view, so the four injected fields remain null
        // until the following setter calls complete.
        ClassReportPresenter instance = new ClassReportPresenter(modelProvider.get(), viewProvider.get());
        // Fields are set after construction and before returning, so callers of get() never
        // receive a presenter with these fields unset.
        ClassReportPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ClassReportPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ClassReportPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ClassReportPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public ClassReportPresenter get() {
        // Delegates to newInstance every time instead of storing a result.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
