/*
 * Queries a course list for a CourseListView2: queryCourseList passes the caller's parameter map
 * to CourseListModel3, composes the stream with RxLifecycleUtils.applySchedulers for the root view
 * and hands the result to BJYCourseListSubscriber with this presenter and its errorHandler field.
 * onDestroy releases the four collaborators after the base teardown.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.CourseListModel3;
import com.talvivel.ruidacloud.contract.CourseListView2;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class BJYCourseListPresenter extends BasePresenter<CourseListModel3, CourseListView2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public BJYCourseListPresenter(CourseListModel3 model, CourseListView2 rootView) {
        super(model, rootView);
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
     * 查询课程列表
     */
    public void queryCourseList(Map<String, Object> map) {
        // The map is forwarded as given; its keys are left to the caller and the model.
        mModel.queryCourseList(map)
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new BJYCourseListSubscriber(this, errorHandler));
    }

}
