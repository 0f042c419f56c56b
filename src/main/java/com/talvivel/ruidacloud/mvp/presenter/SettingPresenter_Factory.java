/*
 * Builds SettingPresenter instances through Dagger's Factory interface from six providers, with an
 * AppVersionModel and an AppVersionView going to the constructor. Each get calls newInstance,
 * which constructs the presenter and then passes the remaining four values to the static inject
 * methods of SettingPresenterMembersInjector.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.AppVersionModel;
import com.talvivel.ruidacloud.contract.AppVersionView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
    /**
     * The fields keep providers, not values, so each get asks every provider again. Sharing across
     * presenters depends on how each provider is scoped.
     */
    private final Provider<AppVersionModel> modelProvider;
    private final Provider<AppVersionView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers; nothing is requested until get.
     */
    public SettingPresenter_Factory(Provider<AppVersionModel> modelProvider,
            Provider<AppVersionView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a new factory over the given providers, the same as the constructor.
     */
    public static SettingPresenter_Factory create(Provider<AppVersionModel> modelProvider,
            Provider<AppVersionView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new SettingPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Calls get once per provider, in parameter order. Model and view go to the constructor, and
     * the other four are passed on only after it returns, so the constructor cannot rely on them.
     */
    public static SettingPresenter newInstance(Provider<AppVersionModel> modelProvider,
            Provider<AppVersionView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        SettingPresenter settingPresenter = new SettingPresenter(modelProvider.get(), viewProvider.get());
        SettingPresenterMembersInjector.injectErrorHandler(settingPresenter, errorHandlerProvider.get());
        SettingPresenterMembersInjector.injectApplication(settingPresenter, applicationProvider.get());
        SettingPresenterMembersInjector.injectImageLoader(settingPresenter, imageLoaderProvider.get());
        SettingPresenterMembersInjector.injectAppManager(settingPresenter, appManagerProvider.get());
        return settingPresenter;
    }

    @Override
    public SettingPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
