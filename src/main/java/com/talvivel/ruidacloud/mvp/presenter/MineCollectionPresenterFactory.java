package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.CollectionModel;
import com.talvivel.ruidacloud.contract.CollectionView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

/**
 * Builds a MineCollectionPresenter. The model and view go to the constructor, and the other four
 * providers feed setters after it.
 */
public final class MineCollectionPresenterFactory implements Factory<MineCollectionPresenter> {
    private final Provider<CollectionModel> modelProvider;
    private final Provider<CollectionView> repositoryProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> appManagerProvider;
    private final Provider<AppManager> imageLoaderProvider;

    /**
     * Keeps the providers unresolved; a null provider only fails once get() runs.
     */
    public MineCollectionPresenterFactory(Provider<CollectionModel> modelProvider,
            Provider<CollectionView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
            Provider<AppManager> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MineCollectionPresenterFactory create(
            Provider<CollectionModel> modelProvider,
            Provider<CollectionView> repositoryProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> appManagerProvider,
            Provider<AppManager> imageLoaderProvider) {
        return new MineCollectionPresenterFactory(
                modelProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                appManagerProvider,
                imageLoaderProvider);
    }

    /**
     * Every call resolves each provider once and returns a new presenter, so no instance is shared
     * across calls.
     */
    public static MineCollectionPresenter newInstance(Provider<CollectionModel> modelProvider,
                                                        Provider<CollectionView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                        Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
                                                        Provider<AppManager> imageLoaderProvider) {
        MineCollectionPresenter mineCollectionPresenter = new MineCollectionPresenter(modelProvider.get(), repositoryProvider.get());
        // Setters run after construction, so the constructor cannot use these four fields.
        MineCollectionPresenterInjector.injectErrorHandler(mineCollectionPresenter, errorHandlerProvider.get());
        MineCollectionPresenterInjector.injectApplication(mineCollectionPresenter, applicationProvider.get());
        // injectAppManager writes this value to the imageLoader field, and injectImageLoader
        // writes its value to appManager.
        MineCollectionPresenterInjector.injectAppManager(mineCollectionPresenter, appManagerProvider.get());
        MineCollectionPresenterInjector.injectImageLoader(mineCollectionPresenter, imageLoaderProvider.get());
        return mineCollectionPresenter;
    }

    /**
     * Delegates to newInstance, giving a fresh presenter on each call.
     */
    @Override
    public MineCollectionPresenter get() {
        return newInstance(modelProvider, repositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
