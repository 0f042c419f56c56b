/*
 * Presenter that pairs a CourseFilterModel with a CourseFilterView but makes no requests of its
 * own. It only holds the four framework fields, which it releases on destroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.CourseFilterModel;
import com.talvivel.ruidacloud.contract.CourseFilterView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DiscountHomePresenter extends BasePresenter<CourseFilterModel, CourseFilterView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public DiscountHomePresenter(CourseFilterModel model, CourseFilterView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first. After it, the error handler, app manager, image loader and
        // application references are dropped, so the destroyed presenter keeps none of them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
