package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.AppVersionModel;
import com.talvivel.ruidacloud.contract.AppVersionView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh SettingPresenter on each get(). It is wired to AppVersionModel and
 * AppVersionView, and no presenter is cached.
 */
public final class SettingPresenter_Factory implements c.a.b_2<SettingPresenter> {
    private final e.a.a_2<AppVersionModel> modelProvider;
    private final e.a.a_2<AppVersionView> viewProvider;
    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;
    private final e.a.a_2<Application> applicationProvider;
    private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;
    private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

    /**
     * Stores the sources only. Their get() runs later, once per presenter built.
     */
    public SettingPresenter_Factory(e.a.a_2<AppVersionModel> modelProvider,
            e.a.a_2<AppVersionView> viewProvider,
            e.a.a_2<RxErrorHandler> errorHandlerProvider,
            e.a.a_2<Application> applicationProvider,
            e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
            e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Mirrors the constructor with the same argument order. Several sources share no type, but the
     * order must still match.
     */
    public static SettingPresenter_Factory create(e.a.a_2<AppVersionModel> modelProvider,
            e.a.a_2<AppVersionView> viewProvider,
            e.a.a_2<RxErrorHandler> errorHandlerProvider,
            e.a.a_2<Application> applicationProvider,
            e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
            e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        return new SettingPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * The model and view go in through the constructor. The other four are set afterwards via
     * SettingPresenterMembersInjector, so they are not yet assigned while SettingPresenter's
     * constructor runs.
     */
    public static SettingPresenter newInstance(e.a.a_2<AppVersionModel> modelProvider,
            e.a.a_2<AppVersionView> viewProvider,
            e.a.a_2<RxErrorHandler> errorHandlerProvider,
            e.a.a_2<Application> applicationProvider,
            e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
            e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        SettingPresenter settingPresenter = new SettingPresenter(modelProvider.get(), viewProvider.get());
        SettingPresenterMembersInjector.injectErrorHandler(settingPresenter, errorHandlerProvider.get());
        SettingPresenterMembersInjector.injectApplication(settingPresenter, applicationProvider.get());
        SettingPresenterMembersInjector.injectAppManager(settingPresenter, appManagerProvider.get());
        SettingPresenterMembersInjector.injectImageLoader(settingPresenter, imageLoaderProvider.get());
        return settingPresenter;
    }

    @Override
    public SettingPresenter get() {
        // Each call builds a distinct presenter from the stored sources.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
