/*
 * Builds ClassReportDetailPresenter instances through Dagger's Factory interface. The six
 * providers are stored at construction, and each get call passes them to newInstance. newInstance
 * builds the presenter from the model and view, then sets the error handler, application, image
 * loader and app manager through the static methods of ClassReportDetailPresenter_MembersInjector.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.ClassRankModel;
import com.talvivel.ruidacloud.contract.ClassRankView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClassReportDetailPresenter_Factory implements Factory<ClassReportDetailPresenter> {
    /**
     * Supplies the ClassRankModel passed as the first constructor argument. Like every provider
     * here it is asked again on each get, so whether instances are shared depends on the provider,
     * not on this factory.
     */
    private final Provider<ClassRankModel> modelProvider;
    private final Provider<ClassRankView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public ClassReportDetailPresenter_Factory(Provider<ClassRankModel> modelProvider,
            Provider<ClassRankView> viewProvider,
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
     * Same effect as the constructor; returns a new factory on each call.
     */
    public static ClassReportDetailPresenter_Factory create(Provider<ClassRankModel> modelProvider,
            Provider<ClassRankView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ClassReportDetailPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Calls get once on each of the six providers, in parameter order, and returns a presenter
     * whose four injected fields hold those values. Model and view go to the constructor, so the
     * four fields are still unset while the constructor runs.
     */
    public static ClassReportDetailPresenter newInstance(Provider<ClassRankModel> modelProvider,
            Provider<ClassRankView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        ClassReportDetailPresenter classReportDetailPresenter = new ClassReportDetailPresenter(modelProvider.get(), viewProvider.get());
        ClassReportDetailPresenter_MembersInjector.injectErrorHandler(classReportDetailPresenter, errorHandlerProvider.get());
        ClassReportDetailPresenter_MembersInjector.injectApplication(classReportDetailPresenter, applicationProvider.get());
        ClassReportDetailPresenter_MembersInjector.injectImageLoader(classReportDetailPresenter, imageLoaderProvider.get());
        ClassReportDetailPresenter_MembersInjector.injectAppManager(classReportDetailPresenter, appManagerProvider.get());
        return classReportDetailPresenter;
    }

    @Override
    public ClassReportDetailPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
