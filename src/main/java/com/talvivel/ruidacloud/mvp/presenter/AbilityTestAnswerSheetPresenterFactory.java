/*
 * Builds AbilityTestAnswerSheetPresenter objects for Dagger from six providers that the factory
 * holds. get() passes the stored providers to the static newInstance. newInstance constructs the
 * presenter from the model and view, then sets the error handler, application, image loader and
 * app manager through the static setters of AbilityTestAnswerSheetPresenterMembersInjector. Every
 * get() call constructs a new presenter and asks each provider for a value again.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.AbilityAnswerModel;
import com.talvivel.ruidacloud.contract.AbilityAnswerView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AbilityTestAnswerSheetPresenterFactory implements Factory<AbilityTestAnswerSheetPresenter> {
    /**
     * The providers are stored unresolved and none is read until get() runs, so constructing the
     * factory creates no dependency.
     */
    private final Provider<AbilityAnswerModel> modelProvider;

    private final Provider<AbilityAnswerView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public AbilityTestAnswerSheetPresenterFactory(Provider<AbilityAnswerModel> modelProvider,
                                                  Provider<AbilityAnswerView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point that matches the constructor and takes the providers in the same order:
     * model, view, error handler, application, image loader, app manager.
     */
    public static AbilityTestAnswerSheetPresenterFactory create(Provider<AbilityAnswerModel> modelProvider, Provider<AbilityAnswerView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AbilityTestAnswerSheetPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static AbilityTestAnswerSheetPresenter newInstance(Provider<AbilityAnswerModel> modelProvider, Provider<AbilityAnswerView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Only the model and view reach the constructor, so the four injected fields are still
        // null while the presenter's constructor runs and it cannot use them.
        AbilityTestAnswerSheetPresenter instance = new AbilityTestAnswerSheetPresenter(modelProvider.get(), viewProvider.get());
        // The four setters run after construction and before the return, so a caller of get() only
        // receives a presenter whose fields are already set.
        AbilityTestAnswerSheetPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        AbilityTestAnswerSheetPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        AbilityTestAnswerSheetPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        AbilityTestAnswerSheetPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public AbilityTestAnswerSheetPresenter get() {
        // Calls newInstance instead of caching, so repeated calls return distinct presenters.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
