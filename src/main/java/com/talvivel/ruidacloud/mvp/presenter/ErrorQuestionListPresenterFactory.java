/*
 * Builds ErrorQuestionListPresenter objects for Dagger from providers for a ReportModel, a
 * ReviewView and four framework services. get() passes the stored providers to the static
 * newInstance. newInstance first constructs the presenter from model and view. It then sets the
 * error handler, application, image loader and app manager through
 * ErrorQuestionListPresenterMembersInjector. Nothing is cached, so each get() yields a distinct
 * presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.ReportModel;
import com.talvivel.ruidacloud.contract.ReviewView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorQuestionListPresenterFactory implements Factory<ErrorQuestionListPresenter> {
    /**
     * Held as providers so that no dependency is created until a presenter is actually requested.
     */
    private final Provider<ReportModel> modelProvider;

    private final Provider<ReviewView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public ErrorQuestionListPresenterFactory(Provider<ReportModel> modelProvider,
                                             Provider<ReviewView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static counterpart of the constructor. It expects the providers in the order model, view,
     * error handler, application, image loader, app manager.
     */
    public static ErrorQuestionListPresenterFactory create(Provider<ReportModel> modelProvider, Provider<ReviewView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ErrorQuestionListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ErrorQuestionListPresenter newInstance(Provider<ReportModel> modelProvider, Provider<ReviewView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Only model and view are constructor arguments, so the presenter's constructor still sees
        // the four injected fields as null.
        ErrorQuestionListPresenter instance = new ErrorQuestionListPresenter(modelProvider.get(), viewProvider.get());
        // Injection finishes before the instance is returned, so no caller sees a partly
        // initialised presenter.
        ErrorQuestionListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ErrorQuestionListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ErrorQuestionListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ErrorQuestionListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public ErrorQuestionListPresenter get() {
        // Re-runs newInstance on every call, so each call reads all six providers again.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
