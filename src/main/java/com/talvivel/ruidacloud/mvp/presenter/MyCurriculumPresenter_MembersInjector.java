package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Called by MyCurriculumPresenter_Factory.newInstance after construction, in the order
 * errorHandler, application, appManager, imageLoader. Each setter just assigns, null included.
 */
public final class MyCurriculumPresenter_MembersInjector implements c.b_2<MyCurriculumPresenter> {
    public static void injectErrorHandler(MyCurriculumPresenter myCurriculumPresenter, RxErrorHandler rxErrorHandler) {
        myCurriculumPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(MyCurriculumPresenter myCurriculumPresenter, Application application) {
        myCurriculumPresenter.application = application;
    }

    public static void injectAppManager(MyCurriculumPresenter myCurriculumPresenter, com.jess.arms.c.a.b_2 appManager) {
        myCurriculumPresenter.appManager = appManager;
    }

    public static void injectImageLoader(MyCurriculumPresenter myCurriculumPresenter, com.jess.arms.d.e_2 imageLoader) {
        myCurriculumPresenter.imageLoader = imageLoader;
    }
}
