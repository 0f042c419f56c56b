/*
 * Holds four framework collaborators for a presenter over CourseModel3 and a plain IView, and
 * releases them when destroyed. It declares no constructor and no request methods, so the
 * superclass's no-argument constructor is used.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.contract.CourseModel3;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class QuestionAnswerPresenter extends BasePresenter<CourseModel3, IView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * Clears the four references after the base teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
