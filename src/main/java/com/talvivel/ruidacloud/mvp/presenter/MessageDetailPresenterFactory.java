package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.MessageDetailModel2;
import com.talvivel.ruidacloud.contract.MessageDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MessageDetailPresenter from six arguments. Their get() values go to the constructor and
 * the MessageDetailPresenterMembersInjector setters.
 */
public final class MessageDetailPresenterFactory implements c.a.b_2<MessageDetailPresenter> {
    private final e.a.a_2<MessageDetailView> viewProvider;

    public MessageDetailPresenterFactory(e.a.a_2<MessageDetailModel2> modelProvider, e.a.a_2<MessageDetailView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider, e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    private final e.a.a_2<MessageDetailModel2> modelProvider;
    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;
    private final e.a.a_2<Application> applicationProvider;
    private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;
    private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

    /**
     * Every call returns a fresh presenter and calls get() on all six arguments again; no instance
     * is kept.
     */
    @Override
    public MessageDetailPresenter get() {
        return newInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.appManagerProvider, this.imageLoaderProvider);
    }

    /**
     * Just wraps the arguments in a factory. Nothing is fetched from them until the factory's
     * get() runs.
     */
    public static MessageDetailPresenterFactory create(e.a.a_2<MessageDetailModel2> modelProvider, e.a.a_2<MessageDetailView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider, e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        return new MessageDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * Only model and view reach the constructor. The error handler, application, app manager and
     * image loader are injected afterwards, so the constructor must not rely on those fields.
     */
    public static MessageDetailPresenter newInstance(e.a.a_2<MessageDetailModel2> modelProvider, e.a.a_2<MessageDetailView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider, e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        MessageDetailPresenter result = new MessageDetailPresenter(modelProvider.get(), viewProvider.get());
        MessageDetailPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        MessageDetailPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        MessageDetailPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        MessageDetailPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        return result;
    }
}
