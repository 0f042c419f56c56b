/*
 * Builds FuheQuestionPresenter instances from six providers. get() and the static newInstance take
 * the same path. The model and view are pulled and passed to the constructor, then the error
 * handler, Application, ImageLoader and AppManager are pulled and written in through
 * FuheQuestionPresenterMembersInjector. create() only wraps the providers in a new factory, and
 * each call to get() yields a fresh presenter with one get() on every provider.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.PictureUploadView;
import com.talvivel.ruidacloud.contract.UploadModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FuheQuestionPresenterFactory implements Factory<FuheQuestionPresenter> {
    /**
     * Providers are stored as given and only queried inside newInstance, so nothing is resolved
     * when the factory is built.
     */
    private final Provider<PictureUploadView> viewProvider;

    public FuheQuestionPresenterFactory(Provider<UploadModel> modelProvider, Provider<PictureUploadView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    private final Provider<UploadModel> modelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    @Override
    public FuheQuestionPresenter get() {
        // Delegates to newInstance rather than caching, so two calls give two separate presenters.
        // Whether the model or view are shared depends on what their providers return.
        return newInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }

    public static FuheQuestionPresenterFactory create(Provider<UploadModel> modelProvider, Provider<PictureUploadView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new FuheQuestionPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static FuheQuestionPresenter newInstance(Provider<UploadModel> modelProvider, Provider<PictureUploadView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The constructor gets the model and view first and the four field injections follow. The
        // presenter's constructor therefore runs before errorHandler, application, imageLoader or
        // appManager are set and cannot use them.
        FuheQuestionPresenter result = new FuheQuestionPresenter(modelProvider.get(), viewProvider.get());
        FuheQuestionPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        FuheQuestionPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        FuheQuestionPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        FuheQuestionPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }
}
