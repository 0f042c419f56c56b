/*
 * Runs a course search through a CourseSearchModel and shows the reply on a CourseSearchView via
 * SearchResultSubscriber. The four collaborator fields are injected after construction and nulled
 * in onDestroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.CourseSearchModel;
import com.talvivel.ruidacloud.contract.CourseSearchView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class SearchResultPresenter extends BasePresenter<CourseSearchModel, CourseSearchView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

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
     * The map reaches the model as it is, so its keys and values are exactly those the caller
     * built; a call made after onDestroy hands the subscriber a null error handler.
     */
    public void searchCourses(Map<String,Object> map) {
        ((CourseSearchModel) this.mModel).searchCourses(map)
                .compose(RxLifecycleUtils.applySchedulers(this.mRootView)).subscribe(new SearchResultSubscriber(this, this.errorHandler));
    }
}
