/*
 * Loads a class report list from ClassReportModel2 for a grade and a class id. The stream passes
 * through RxViewTransformers.bind with ClassReportView and then to ClassReportSubscriber, built
 * with this presenter and the injected error handler. Injected fields are assigned after
 * construction and cleared in onDestroy.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.ClassReportModel2;
import com.talvivel.ruidacloud.contract.ClassReportView;
import com.talvivel.ruidacloud.util.rx.RxViewTransformers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ClassReportPresenter extends BasePresenter<ClassReportModel2,ClassReportView> {

    /**
     * Package-private so injection can set it after construction; null before that and after
     * onDestroy.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public ClassReportPresenter(ClassReportModel2 model, ClassReportView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * grade comes first and classId second, in the same order as getClassReportList takes them.
     */
    public void loadReports(int grade,int classId){
        mModel.getClassReportList(grade,classId)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new ClassReportSubscriber(this, errorHandler));
    }

}
