/*
 * Creates MessageDetailPresenter objects for dependency injection from six providers, one per
 * dependency. Both get() and the static newInstance follow one sequence. The MessageDetailModel2
 * and MessageDetailView are fetched and given to the presenter's constructor, then
 * MessageDetailPresenterMembersInjector writes in the error handler, Application, ImageLoader and
 * AppManager from the remaining providers. create() is a static way to build the factory itself
 * and does no fetching.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.MessageDetailModel2;
import com.talvivel.ruidacloud.contract.MessageDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageDetailPresenterFactory implements Factory<MessageDetailPresenter> {
    /**
     * All six providers are kept unresolved until newInstance runs. The declaration order of the
     * fields has no effect because the constructor sets every one.
     */
    private final Provider<MessageDetailView> viewProvider;

    public MessageDetailPresenterFactory(Provider<MessageDetailModel2> modelProvider, Provider<MessageDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    private final Provider<MessageDetailModel2> modelProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    @Override
    public MessageDetailPresenter get() {
        // Each call fetches from every provider again and constructs a new presenter, so callers
        // needing one shared presenter must keep the result themselves.
        return newInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider);
    }

    public static MessageDetailPresenterFactory create(Provider<MessageDetailModel2> modelProvider, Provider<MessageDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MessageDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static MessageDetailPresenter newInstance(Provider<MessageDetailModel2> modelProvider, Provider<MessageDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The constructor sees only the model and view, because errorHandler, application,
        // imageLoader and appManager are injected after it returns. If any provider's get()
        // throws, the exception propagates and no presenter is returned.
        MessageDetailPresenter result = new MessageDetailPresenter(modelProvider.get(), viewProvider.get());
        MessageDetailPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        MessageDetailPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        MessageDetailPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        MessageDetailPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }
}
