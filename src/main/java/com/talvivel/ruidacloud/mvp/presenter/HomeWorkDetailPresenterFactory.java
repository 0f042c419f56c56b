package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.HomeworkDetailModel;
import com.talvivel.ruidacloud.contract.HomeworkDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new HomeWorkDetailPresenter on every get(). Only providers are held, so each call
 * yields a separate presenter.
 */
public final class HomeWorkDetailPresenterFactory implements c.a.b_2<HomeWorkDetailPresenter> {
    private final e.a.a_2<HomeworkDetailModel> modelProvider;

    private final e.a.a_2<HomeworkDetailView> viewProvider;

    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

    private final e.a.a_2<Application> applicationProvider;

    private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;

    private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

    public HomeWorkDetailPresenterFactory(e.a.a_2<HomeworkDetailModel> provider, e.a.a_2<HomeworkDetailView> provider2, e.a.a_2<RxErrorHandler> provider3, e.a.a_2<Application> provider4, e.a.a_2<com.jess.arms.c.a.b_2> provider5, e.a.a_2<com.jess.arms.d.e_2> provider6) {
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
    public static HomeWorkDetailPresenterFactory create(e.a.a_2<HomeworkDetailModel> provider, e.a.a_2<HomeworkDetailView> provider2, e.a.a_2<RxErrorHandler> provider3, e.a.a_2<Application> provider4, e.a.a_2<com.jess.arms.c.a.b_2> provider5, e.a.a_2<com.jess.arms.d.e_2> provider6) {
        return new HomeWorkDetailPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Model and view go through the constructor. The other four fields are assigned only after it
     * returns, so the HomeWorkDetailPresenter constructor must not rely on them.
     */
    public static HomeWorkDetailPresenter newInstance(e.a.a_2<HomeworkDetailModel> provider, e.a.a_2<HomeworkDetailView> provider2, e.a.a_2<RxErrorHandler> provider3, e.a.a_2<Application> provider4, e.a.a_2<com.jess.arms.c.a.b_2> provider5, e.a.a_2<com.jess.arms.d.e_2> provider6) {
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
