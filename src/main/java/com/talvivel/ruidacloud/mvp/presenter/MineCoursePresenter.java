package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a.b_2;
import com.jess.arms.d.e_2;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.MineCourseModel2;
import com.talvivel.ruidacloud.contract.MineCourseView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MineCoursePresenter extends BasePresenter<MineCourseModel2, MineCourseView> {

    /**
     * Null until assigned after construction, and cleared again in onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    b_2 imageLoader;
    e_2 appManager;

    public MineCoursePresenter(MineCourseModel2 model, MineCourseView rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base cleanup. Later requests would pass a null
     * errorHandler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadCourses(int currentPage) {
        // The second argument is always true here. Only the page number varies.
        c.getMineCourseList(currentPage, true)
                .compose(RxLifecycleUtils.bindToLifecycle(d))
                .subscribe(new MineCourseSubscriber(this, errorHandler));
    }
}
