package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.ClassReportModel2;
import com.talvivel.ruidacloud.contract.ClassReportView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates ClassReportPresenter from six providers kept by reference. Nothing is cached, so each
 * get() yields a new presenter with freshly obtained dependencies.
 */
public final class ClassReportPresenterFactory implements c.a.b_2<ClassReportPresenter> {
    private final e.a.a_2<ClassReportModel2> modelProvider;

    private final e.a.a_2<ClassReportView> viewProvider;

    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;

    private final e.a.a_2<Application> applicationProvider;

    private final e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider;

    private final e.a.a_2<com.jess.arms.d.e_2> appManagerProvider;

    public ClassReportPresenterFactory(e.a.a_2<ClassReportModel2> modelProvider,
                                       e.a.a_2<ClassReportView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to the constructor; the providers are stored, not read.
     */
    public static ClassReportPresenterFactory create(e.a.a_2<ClassReportModel2> modelProvider, e.a.a_2<ClassReportView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
        return new ClassReportPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go to the constructor, so they are set while it runs. The other four fields
     * are injected afterwards and stay unset until the constructor returns. Each provider's get()
     * runs once per call.
     */
    public static ClassReportPresenter newInstance(e.a.a_2<ClassReportModel2> modelProvider, e.a.a_2<ClassReportView> viewProvider, e.a.a_2<RxErrorHandler> errorHandlerProvider, e.a.a_2<Application> applicationProvider, e.a.a_2<com.jess.arms.c.a.b_2> imageLoaderProvider, e.a.a_2<com.jess.arms.d.e_2> appManagerProvider) {
        ClassReportPresenter instance = new ClassReportPresenter(modelProvider.get(), viewProvider.get());
        ClassReportPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ClassReportPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ClassReportPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ClassReportPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public ClassReportPresenter get() {
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
