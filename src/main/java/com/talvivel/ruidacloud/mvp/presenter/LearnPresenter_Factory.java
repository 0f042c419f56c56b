package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.MineInfoModel;
import com.talvivel.ruidacloud.contract.MineInfoView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new LearnPresenter on every get(). Nothing is cached here, so each call yields a
 * distinct presenter.
 */
public final class LearnPresenter_Factory implements c.a.b_2<LearnPresenter> {
    private final e.a.a_2<MineInfoModel> learnModelProvider;
    private final e.a.a_2<MineInfoView> learnViewProvider;
    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;
    private final e.a.a_2<Application> applicationProvider;
    private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;
    private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

    /**
     * Only stores the six sources. None of their get() methods runs until a presenter is actually
     * built.
     */
    public LearnPresenter_Factory(e.a.a_2<MineInfoModel> learnModelProvider,
            e.a.a_2<MineInfoView> learnViewProvider,
            e.a.a_2<RxErrorHandler> errorHandlerProvider,
            e.a.a_2<Application> applicationProvider,
            e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
            e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        this.learnModelProvider = learnModelProvider;
        this.learnViewProvider = learnViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Same as the constructor. The argument order must match it, or values of the same type could
     * be swapped without any compile error.
     */
    public static LearnPresenter_Factory create(e.a.a_2<MineInfoModel> learnModelProvider,
            e.a.a_2<MineInfoView> learnViewProvider,
            e.a.a_2<RxErrorHandler> errorHandlerProvider,
            e.a.a_2<Application> applicationProvider,
            e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
            e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        return new LearnPresenter_Factory(learnModelProvider, learnViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * The model and view go into the constructor. The other four fields are assigned only after it
     * returns, so LearnPresenter's constructor cannot rely on errorHandler, application,
     * appManager or imageLoader from this path.
     */
    public static LearnPresenter newInstance(e.a.a_2<MineInfoModel> learnModelProvider,
            e.a.a_2<MineInfoView> learnViewProvider,
            e.a.a_2<RxErrorHandler> errorHandlerProvider,
            e.a.a_2<Application> applicationProvider,
            e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
            e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        LearnPresenter learnPresenter = new LearnPresenter(learnModelProvider.get(), learnViewProvider.get());
        LearnPresenter_MembersInjector.injectErrorHandler(learnPresenter, errorHandlerProvider.get());
        LearnPresenter_MembersInjector.injectApplication(learnPresenter, applicationProvider.get());
        LearnPresenter_MembersInjector.injectAppManager(learnPresenter, appManagerProvider.get());
        LearnPresenter_MembersInjector.injectImageLoader(learnPresenter, imageLoaderProvider.get());
        return learnPresenter;
    }

    @Override
    public LearnPresenter get() {
        // Passes the stored sources through unchanged. Each source's get() is called once per
        // presenter built.
        return newInstance(learnModelProvider, learnViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
