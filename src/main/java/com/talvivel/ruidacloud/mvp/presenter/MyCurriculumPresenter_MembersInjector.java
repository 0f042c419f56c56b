package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

/**
 * Called by MyCurriculumPresenter_Factory.newInstance after construction, in the order
 * errorHandler, application, appManager, imageLoader. Each setter just assigns, null included.
 */
public final class MyCurriculumPresenter_MembersInjector implements MembersInjector<MyCurriculumPresenter> {
    public static void injectErrorHandler(MyCurriculumPresenter myCurriculumPresenter, RxErrorHandler rxErrorHandler) {
        myCurriculumPresenter.errorHandler = rxErrorHandler;
    }

    public static void injectApplication(MyCurriculumPresenter myCurriculumPresenter, Application application) {
        myCurriculumPresenter.application = application;
    }

    public static void injectAppManager(MyCurriculumPresenter myCurriculumPresenter, ImageLoader appManager) {
        myCurriculumPresenter.imageLoader = appManager;
    }

    public static void injectImageLoader(MyCurriculumPresenter myCurriculumPresenter, AppManager imageLoader) {
        myCurriculumPresenter.appManager = imageLoader;
    }

    @Override
    public void injectMembers(MyCurriculumPresenter instance) {
    }
}
