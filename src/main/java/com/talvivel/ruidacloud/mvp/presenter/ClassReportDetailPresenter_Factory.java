package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.ClassRankModel;
import com.talvivel.ruidacloud.contract.ClassRankView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new ClassReportDetailPresenter each time get() is called. The model and view are typed
 * ClassRankModel and ClassRankView rather than names matching the presenter.
 */
public final class ClassReportDetailPresenter_Factory implements c.a.b_2<ClassReportDetailPresenter> {
    private final e.a.a_2<ClassRankModel> modelProvider;
    private final e.a.a_2<ClassRankView> viewProvider;
    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;
    private final e.a.a_2<Application> applicationProvider;
    private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;
    private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

    /**
     * Keeps the six sources as given and resolves nothing yet. A source that fails only surfaces
     * when get() runs.
     */
    public ClassReportDetailPresenter_Factory(e.a.a_2<ClassRankModel> modelProvider,
            e.a.a_2<ClassRankView> viewProvider,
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
     * Equivalent to calling the constructor. The parameter order is the same and must stay
     * aligned.
     */
    public static ClassReportDetailPresenter_Factory create(e.a.a_2<ClassRankModel> modelProvider,
            e.a.a_2<ClassRankView> viewProvider,
            e.a.a_2<RxErrorHandler> errorHandlerProvider,
            e.a.a_2<Application> applicationProvider,
            e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
            e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        return new ClassReportDetailPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * Construction gets the model and view only. The four remaining fields are written afterwards
     * through ClassReportDetailPresenter_MembersInjector, so the constructor body cannot use them.
     * If any source returns null, that null is stored as is.
     */
    public static ClassReportDetailPresenter newInstance(e.a.a_2<ClassRankModel> modelProvider,
            e.a.a_2<ClassRankView> viewProvider,
            e.a.a_2<RxErrorHandler> errorHandlerProvider,
            e.a.a_2<Application> applicationProvider,
            e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
            e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        ClassReportDetailPresenter classReportDetailPresenter = new ClassReportDetailPresenter(modelProvider.get(), viewProvider.get());
        ClassReportDetailPresenter_MembersInjector.injectErrorHandler(classReportDetailPresenter, errorHandlerProvider.get());
        ClassReportDetailPresenter_MembersInjector.injectApplication(classReportDetailPresenter, applicationProvider.get());
        ClassReportDetailPresenter_MembersInjector.injectAppManager(classReportDetailPresenter, appManagerProvider.get());
        ClassReportDetailPresenter_MembersInjector.injectImageLoader(classReportDetailPresenter, imageLoaderProvider.get());
        return classReportDetailPresenter;
    }

    @Override
    public ClassReportDetailPresenter get() {
        // Every call goes through newInstance, so the result is always a newly constructed
        // presenter.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
