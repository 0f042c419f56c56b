/*
 * Writes four dependency fields of a MyCurriculumPresenter directly, one static method per field.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import dagger.MembersInjector;

/**
 * Called by MyCurriculumPresenter_Factory.newInstance after construction, in the order
 * errorHandler, application, imageLoader, appManager. Each setter just assigns, null included.
 */
public final class MyCurriculumPresenter_MembersInjector implements MembersInjector<MyCurriculumPresenter> {
    /**
     * The writes reach the presenter's fields directly, so those fields must be accessible from
     * this package. Renaming a field in MyCurriculumPresenter requires changing the matching
     * setter here.
     */
    public static void injectErrorHandler(MyCurriculumPresenter myCurriculumPresenter, RxErrorHandler rxErrorHandler) {
        myCurriculumPresenter.errorHandler = rxErrorHandler;
    }

    /**
     * A second call overwrites the application set by the first.
     */
    public static void injectApplication(MyCurriculumPresenter myCurriculumPresenter, Application application) {
        myCurriculumPresenter.application = application;
    }

    public static void injectImageLoader(MyCurriculumPresenter myCurriculumPresenter, ImageLoader imageLoader) {
        myCurriculumPresenter.imageLoader = imageLoader;
    }

    public static void injectAppManager(MyCurriculumPresenter myCurriculumPresenter, AppManager appManager) {
        myCurriculumPresenter.appManager = appManager;
    }

    @Override
    public void injectMembers(MyCurriculumPresenter instance) {
    }
}
