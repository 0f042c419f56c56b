/*
 * Builds MineCollectionPresenter objects for the Dagger graph from six stored Provider objects.
 * get passes them to the static newInstance, which constructs the presenter from the
 * CollectionModel and CollectionView values. newInstance then writes the error handler,
 * Application, ImageLoader and AppManager into the presenter's errorHandler, application,
 * imageLoader and appManager fields through MineCollectionPresenterInjector. Nothing is cached, so
 * each get produces a separate presenter.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.CollectionModel;
import com.talvivel.ruidacloud.contract.CollectionView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public final class MineCollectionPresenterFactory implements Factory<MineCollectionPresenter> {
    /**
     * Supplies the CollectionModel given to the presenter's constructor; viewProvider supplies the
     * CollectionView passed beside it.
     */
    private final Provider<CollectionModel> modelProvider;
    private final Provider<CollectionView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public MineCollectionPresenterFactory(Provider<CollectionModel> modelProvider,
            Provider<CollectionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
     * Same result as the constructor; a new factory is returned on every call, even for identical
     * providers.
     */
    public static MineCollectionPresenterFactory create(
            Provider<CollectionModel> modelProvider,
            Provider<CollectionView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new MineCollectionPresenterFactory(
                modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }

    public static MineCollectionPresenter newInstance(Provider<CollectionModel> modelProvider,
                                                        Provider<CollectionView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                        Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
                                                        Provider<AppManager> appManagerProvider) {
        // Model and view are bound at construction, while the four other values are written to
        // fields afterwards, so the constructor cannot use them.
        MineCollectionPresenter mineCollectionPresenter = new MineCollectionPresenter(modelProvider.get(), viewProvider.get());
        // MineCollectionPresenterInjector.injectMembers sets nothing, which is why every field is
        // assigned here through an explicit static call.
        MineCollectionPresenterInjector.injectErrorHandler(mineCollectionPresenter, errorHandlerProvider.get());
        MineCollectionPresenterInjector.injectApplication(mineCollectionPresenter, applicationProvider.get());
        // injectImageLoader writes this value to the imageLoader field, and injectAppManager
        // writes its value to appManager.
        MineCollectionPresenterInjector.injectImageLoader(mineCollectionPresenter, imageLoaderProvider.get());
        MineCollectionPresenterInjector.injectAppManager(mineCollectionPresenter, appManagerProvider.get());
        return mineCollectionPresenter;
    }

    /**
     * Builds a fresh MineCollectionPresenter by handing the stored providers to newInstance, so
     * each call reads each provider once.
     */
    @Override
    public MineCollectionPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
