package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.talvivel.ruidacloud.contract.MineCalendarModel;
import com.talvivel.ruidacloud.contract.MineCalendarView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a fresh MyCurriculumPresenter per get(). The model is typed MineCalendarModel and the
 * view MineCalendarView, so those are what the presenter receives.
 */
public final class MyCurriculumPresenter_Factory implements c.a.b_2<MyCurriculumPresenter> {
    private final e.a.a_2<MineCalendarModel> modelProvider;
    private final e.a.a_2<MineCalendarView> viewProvider;
    private final e.a.a_2<RxErrorHandler> errorHandlerProvider;
    private final e.a.a_2<Application> applicationProvider;
    private final e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider;
    private final e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider;

    /**
     * Holds the sources without calling them. Any failure inside a source shows up later, at
     * get(), not at construction.
     */
    public MyCurriculumPresenter_Factory(e.a.a_2<MineCalendarModel> modelProvider,
            e.a.a_2<MineCalendarView> viewProvider,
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
     * Static twin of the constructor, with the same parameter order. Keep the two in step when
     * adding a dependency.
     */
    public static MyCurriculumPresenter_Factory create(e.a.a_2<MineCalendarModel> modelProvider,
            e.a.a_2<MineCalendarView> viewProvider,
            e.a.a_2<RxErrorHandler> errorHandlerProvider,
            e.a.a_2<Application> applicationProvider,
            e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
            e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        return new MyCurriculumPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }

    /**
     * The constructor receives only the model and view. The errorHandler, application, appManager
     * and imageLoader fields are set afterwards, in that order, so none of them is set while the
     * constructor body runs.
     */
    public static MyCurriculumPresenter newInstance(e.a.a_2<MineCalendarModel> modelProvider,
            e.a.a_2<MineCalendarView> viewProvider,
            e.a.a_2<RxErrorHandler> errorHandlerProvider,
            e.a.a_2<Application> applicationProvider,
            e.a.a_2<com.jess.arms.c.a.b_2> appManagerProvider,
            e.a.a_2<com.jess.arms.d.e_2> imageLoaderProvider) {
        MyCurriculumPresenter myCurriculumPresenter = new MyCurriculumPresenter(modelProvider.get(), viewProvider.get());
        MyCurriculumPresenter_MembersInjector.injectErrorHandler(myCurriculumPresenter, errorHandlerProvider.get());
        MyCurriculumPresenter_MembersInjector.injectApplication(myCurriculumPresenter, applicationProvider.get());
        MyCurriculumPresenter_MembersInjector.injectAppManager(myCurriculumPresenter, appManagerProvider.get());
        MyCurriculumPresenter_MembersInjector.injectImageLoader(myCurriculumPresenter, imageLoaderProvider.get());
        return myCurriculumPresenter;
    }

    @Override
    public MyCurriculumPresenter get() {
        // No instance is reused. Two calls give two presenters, each with its own get() results
        // from the sources.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
    }
}
