/*
 * Builds LearnPresenter instances through Dagger's Factory interface, pairing the presenter with a
 * MineInfoModel and a MineInfoView. The six providers are kept in fields, and each get hands them
 * to newInstance. newInstance constructs the presenter from model and view, then sets four more
 * fields through LearnPresenter_MembersInjector.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.MineInfoModel;
import com.talvivel.ruidacloud.contract.MineInfoView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LearnPresenter_Factory implements Factory<LearnPresenter> {
    /**
     * The model and view types are MineInfoModel and MineInfoView, although the presenter is
     * LearnPresenter. Any change to LearnPresenter's constructor parameters has to be matched by
     * these providers.
     */
    private final Provider<MineInfoModel> learnModelProvider;
    private final Provider<MineInfoView> learnViewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers; none of them is called until get.
     */
    public LearnPresenter_Factory(Provider<MineInfoModel> learnModelProvider,
            Provider<MineInfoView> learnViewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.learnModelProvider = learnModelProvider;
        this.learnViewProvider = learnViewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static alternative to the constructor that returns a new factory over the given providers.
     */
    public static LearnPresenter_Factory create(Provider<MineInfoModel> learnModelProvider,
            Provider<MineInfoView> learnViewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new LearnPresenter_Factory(learnModelProvider, learnViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Each provider's get runs exactly once, in parameter order. The four fields are set after the
     * constructor, so they are not yet injected while the constructor runs.
     */
    public static LearnPresenter newInstance(Provider<MineInfoModel> learnModelProvider,
            Provider<MineInfoView> learnViewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        LearnPresenter learnPresenter = new LearnPresenter(learnModelProvider.get(), learnViewProvider.get());
        LearnPresenter_MembersInjector.injectErrorHandler(learnPresenter, errorHandlerProvider.get());
        LearnPresenter_MembersInjector.injectApplication(learnPresenter, applicationProvider.get());
        LearnPresenter_MembersInjector.injectImageLoader(learnPresenter, imageLoaderProvider.get());
        LearnPresenter_MembersInjector.injectAppManager(learnPresenter, appManagerProvider.get());
        return learnPresenter;
    }

    @Override
    public LearnPresenter get() {
        return newInstance(learnModelProvider, learnViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
