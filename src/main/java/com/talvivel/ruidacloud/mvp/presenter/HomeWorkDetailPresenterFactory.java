package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.HomeworkDetailModel;
import com.talvivel.ruidacloud.contract.HomeworkDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new HomeWorkDetailPresenter on every get(). Only providers are held, so each call
 * yields a separate presenter.
 */
public final class HomeWorkDetailPresenterFactory implements Factory<HomeWorkDetailPresenter> {
    private final Provider<HomeworkDetailModel> modelProvider;

    private final Provider<HomeworkDetailView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> appManagerProvider;

    private final Provider<AppManager> imageLoaderProvider;

    public HomeWorkDetailPresenterFactory(Provider<HomeworkDetailModel> provider, Provider<HomeworkDetailView> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.errorHandlerProvider = provider3;
        this.applicationProvider = provider4;
        this.appManagerProvider = provider5;
        this.imageLoaderProvider = provider6;
    }

    /**
     * Only stores the providers. Nothing is fetched from them until get() or newInstance is
     * called.
     */
    public static HomeWorkDetailPresenterFactory create(Provider<HomeworkDetailModel> provider, Provider<HomeworkDetailView> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6) {
        return new HomeWorkDetailPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Model and view go through the constructor. The other four fields are assigned only after it
     * returns, so the HomeWorkDetailPresenter constructor must not rely on them.
     */
    public static HomeWorkDetailPresenter newInstance(Provider<HomeworkDetailModel> provider, Provider<HomeworkDetailView> provider2, Provider<RxErrorHandler> provider3, Provider<Application> provider4, Provider<ImageLoader> provider5, Provider<AppManager> provider6) {
        HomeWorkDetailPresenter homeWorkDetailPresenter = new HomeWorkDetailPresenter(provider.get(), provider2.get());
        HomeWorkDetailPresenterInjector.injectErrorHandler(homeWorkDetailPresenter, provider3.get());
        HomeWorkDetailPresenterInjector.injectApplication(homeWorkDetailPresenter, provider4.get());
        HomeWorkDetailPresenterInjector.injectAppManager(homeWorkDetailPresenter, provider5.get());
        HomeWorkDetailPresenterInjector.injectImageLoader(homeWorkDetailPresenter, provider6.get());
        return homeWorkDetailPresenter;
    }

    @Override
    public HomeWorkDetailPresenter get() {
        // All six providers are asked again on every call. Whether values are shared is up to
        // those providers.
        return newInstance(this.modelProvider, this.viewProvider, this.errorHandlerProvider, this.applicationProvider, this.appManagerProvider, this.imageLoaderProvider);
    }
}
