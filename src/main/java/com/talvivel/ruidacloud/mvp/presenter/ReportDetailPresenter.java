/*
 * Loads task report data through a RankingModel for a TaskReportView. Each of the three load
 * methods starts one model request, applies RxLifecycleUtils.applySchedulers bound to the root
 * view, and subscribes its own subscriber with the injected error handler. Nothing here orders the
 * three calls relative to one another.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.RankingModel;
import com.talvivel.ruidacloud.contract.TaskReportView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class ReportDetailPresenter extends BasePresenter<RankingModel, TaskReportView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ReportDetailPresenter(RankingModel model, TaskReportView view) {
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
     * The submit and task ids go to getTaskReport in the order received, and the reply goes to
     * TaskReportSubscriber.
     */
    public void loadReportDetail(int submitId, int taskId) {
        ((RankingModel) this.mModel).getTaskReport(submitId, taskId)
                .compose(RxLifecycleUtils.applySchedulers(this.mRootView)).subscribe(new TaskReportSubscriber(this, this.errorHandler));
    }

    /**
     * Takes accountId first, matching getTaskInfoList, while loadReportStatistics takes it last;
     * pageIndex is passed through unchanged.
     */
    public void loadReportList(int accountId, int submitId, int pageIndex) {
        ((RankingModel) this.mModel).getTaskInfoList(accountId, submitId, pageIndex)
                .compose(RxLifecycleUtils.applySchedulers(this.mRootView)).subscribe(new TaskInfoListSubscriber(this, this.errorHandler));
    }

    /**
     * The arguments reach getStuRank in the order they arrive: submit, task, account.
     */
    public void loadReportStatistics(int submitId, int taskId, int accountId) {
        ((RankingModel) this.mModel).getStuRank(submitId, taskId,accountId)
                .compose(RxLifecycleUtils.applySchedulers(this.mRootView)).subscribe(new ReportDetailSubscriber(this, this.errorHandler));
    }
}
