package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.CourseSearchModel;
import com.talvivel.ruidacloud.contract.CourseSearchView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SearchResultPresenter extends BasePresenter<CourseSearchModel, CourseSearchView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.c.a.b_2 imageLoader;
    com.jess.arms.d.e_2 appManager;

    public SearchResultPresenter(CourseSearchModel model, CourseSearchView view) {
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
     * The map reaches the model as given, and its keys and values are neither checked nor changed
     * here. Call this before onDestroy, because the subscriber is built with the current
     * errorHandler, which onDestroy sets to null.
     */
    public void searchCourses(Map<String,Object> map) {
        ((CourseSearchModel) this.c).searchCourses(map)
                .compose(RxLifecycleUtils.applySchedulers(this.d)).subscribe(new SearchResultSubscriber(this, this.errorHandler));
    }
}
