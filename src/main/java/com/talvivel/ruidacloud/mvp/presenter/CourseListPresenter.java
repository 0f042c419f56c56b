/*
 * Loads a course list from CourseListModel2 using a caller-built map of parameters. The stream
 * passes through RxViewTransformers.bind with CourseListView and then to CourseListSubscriber2,
 * built with this presenter and the injected error handler. The four injected fields are nulled in
 * onDestroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.CourseListModel2;
import com.talvivel.ruidacloud.contract.CourseListView;
import com.talvivel.ruidacloud.util.rx.RxViewTransformers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CourseListPresenter extends BasePresenter<CourseListModel2,CourseListView> {

    /**
     * Null until injected and after onDestroy; loadCourseList reads it when it builds the
     * subscriber.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public CourseListPresenter(CourseListModel2 model, CourseListView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * The map reference is passed to getCourseList without copying or checking here, so the caller
     * owns its keys and values.
     */
    public void loadCourseList(Map<String,Object> params){
        mModel.getCourseList(params)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new CourseListSubscriber2(this, errorHandler));
    }

}
