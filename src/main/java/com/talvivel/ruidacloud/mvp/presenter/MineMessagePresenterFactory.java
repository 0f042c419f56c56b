/*
 * Builds MineMessagePresenter objects for Dagger. A MessageModel and a MessageView from their
 * providers go to the constructor, then MineMessagePresenterMembersInjector writes the error
 * handler, application, image loader and app manager onto the instance. get() and the static
 * provideInstance use the same code, so both return a fully populated presenter. Every call
 * queries all six providers again and returns a new presenter, with no caching in this factory.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.MessageModel;
import com.talvivel.ruidacloud.contract.MessageView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class MineMessagePresenterFactory implements Factory<MineMessagePresenter> {
    private final Provider<MessageModel> mineMessageModelProvider;
    private final Provider<MessageView> mineMessageViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public MineMessagePresenterFactory(Provider<MessageModel> mineMessageModelProvider, Provider<MessageView> mineMessageViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.mineMessageModelProvider = mineMessageModelProvider;
        this.mineMessageViewProvider = mineMessageViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MineMessagePresenter get() {
        // Reuses the static builder so there is a single place where the construction and
        // injection order is defined.
        return provideInstance(mineMessageModelProvider, mineMessageViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Equivalent to calling the constructor: it stores the providers without asking any of them
     * for a value.
     */
    public static MineMessagePresenterFactory create(Provider<MessageModel> mineMessageModelProvider, Provider<MessageView> mineMessageViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MineMessagePresenterFactory(mineMessageModelProvider, mineMessageViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static MineMessagePresenter provideInstance(Provider<MessageModel> mineMessageModelProvider, Provider<MessageView> mineMessageViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The view and model are fixed at construction. The four following injections assign
        // fields afterwards, so the constructor cannot use them.
        MineMessagePresenter instance = new MineMessagePresenter(mineMessageModelProvider.get(), mineMessageViewProvider.get());
        // Injection order is error handler, application, image loader, app manager. If a provider
        // throws partway through, the half-filled presenter is discarded and the exception
        // propagates.
        MineMessagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MineMessagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        MineMessagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MineMessagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
