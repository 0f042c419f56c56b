/*
 * Presenter with three independent requests to ClassRankModel, each taking an exercise id and a
 * class id: answer statistics, right rate and class rank. Each stream goes through
 * RxViewTransformers.bind with ClassRankView and then to its own subscriber. Every subscriber is
 * built with this presenter and the injected error handler. The three calls share no state here,
 * so they can be issued in any order.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.ClassRankModel;
import com.talvivel.ruidacloud.contract.ClassRankView;
import com.talvivel.ruidacloud.util.rx.RxViewTransformers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ClassReportDetailPresenter extends BasePresenter<ClassRankModel,ClassRankView> {

    /**
     * Null until injected and again after onDestroy; each request method reads it when it builds
     * its subscriber.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public ClassReportDetailPresenter(ClassRankModel model, ClassRankView view) {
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
     * Fetches getClassAnswerStats and routes the result to ClassReportAnswerSubscriber.
     */
    public void loadReportDetail(int exerciseId,int classId){
        mModel.getClassAnswerStats(exerciseId,classId)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new ClassReportAnswerSubscriber(this, errorHandler));
    }

    /**
     * Calls getClassRightRate with the same two ids and routes the result to
     * ClassReportRightRateSubscriber.
     */
    public void loadReportStatus(int exerciseId,int classId){
        mModel.getClassRightRate(exerciseId,classId)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new ClassReportRightRateSubscriber(this, errorHandler));
    }

    /**
     * Only reads: it requests getClassRank with the two ids and hands the result to
     * ClassRankSubscriber.
     */
    public void submitReportResult(int exerciseId,int classId){
        mModel.getClassRank(exerciseId,classId)
                .compose(RxViewTransformers.bind(mRootView))
                .subscribe(new ClassRankSubscriber(this, errorHandler));
    }


}
