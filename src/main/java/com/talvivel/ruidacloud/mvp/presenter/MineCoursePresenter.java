/*
 * Loads the user's course list page by page from a MineCourseModel2, bound to the MineCourseView's
 * lifecycle, and hands each reply to MineCourseSubscriber. The error handler passed on is the
 * injected field, which is null before injection and after onDestroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.MineCourseModel2;
import com.talvivel.ruidacloud.contract.MineCourseView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MineCoursePresenter extends BasePresenter<MineCourseModel2, MineCourseView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MineCoursePresenter(MineCourseModel2 model, MineCourseView rootView) {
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
     * The second argument to getMineCourseList is always true. The page number comes from the
     * caller, since the presenter stores none.
     */
    public void loadCourses(int currentPage) {
        mModel.getMineCourseList(currentPage, true)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MineCourseSubscriber(this, errorHandler));
    }
}
