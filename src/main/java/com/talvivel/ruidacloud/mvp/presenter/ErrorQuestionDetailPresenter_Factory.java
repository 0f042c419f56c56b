/*
 * Builds ErrorQuestionDetailPresenter instances through Dagger's Factory interface. Six providers
 * are stored when the factory is created, and every get passes them to newInstance. newInstance
 * constructs the presenter from an ErrorAnswerModel and an ErrorAnswerView, then hands the
 * remaining four provider values to the static inject methods of
 * ErrorQuestionDetailPresenterMembersInjector.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.ErrorAnswerModel;
import com.talvivel.ruidacloud.contract.ErrorAnswerView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorQuestionDetailPresenter_Factory implements Factory<ErrorQuestionDetailPresenter> {
    /**
     * The model and view providers feed the constructor; the other four feed the inject calls made
     * after construction.
     */
    private final Provider<ErrorAnswerModel> modelProvider;
    private final Provider<ErrorAnswerView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get runs.
     */
    public ErrorQuestionDetailPresenter_Factory(Provider<ErrorAnswerModel> modelProvider,
            Provider<ErrorAnswerView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a new factory wrapping the same providers; nothing is shared between factories made
     * here.
     */
    public static ErrorQuestionDetailPresenter_Factory create(Provider<ErrorAnswerModel> modelProvider,
            Provider<ErrorAnswerView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ErrorQuestionDetailPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Calls get once per provider, in parameter order: model, view, error handler, application,
     * image loader, app manager. The last four are passed on only after the constructor returns,
     * so the constructor cannot use them.
     */
    public static ErrorQuestionDetailPresenter newInstance(Provider<ErrorAnswerModel> modelProvider,
            Provider<ErrorAnswerView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        ErrorQuestionDetailPresenter errorQuestionDetailPresenter = new ErrorQuestionDetailPresenter(modelProvider.get(), viewProvider.get());
        ErrorQuestionDetailPresenterMembersInjector.injectErrorHandler(errorQuestionDetailPresenter, errorHandlerProvider.get());
        ErrorQuestionDetailPresenterMembersInjector.injectApplication(errorQuestionDetailPresenter, applicationProvider.get());
        ErrorQuestionDetailPresenterMembersInjector.injectImageLoader(errorQuestionDetailPresenter, imageLoaderProvider.get());
        ErrorQuestionDetailPresenterMembersInjector.injectAppManager(errorQuestionDetailPresenter, appManagerProvider.get());
        return errorQuestionDetailPresenter;
    }

    @Override
    public ErrorQuestionDetailPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
