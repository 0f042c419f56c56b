/*
 * Presenter that issues four independent requests against the MineInfoModel. Each request is
 * composed through RxLifecycleUtils.bindToLifecycle with the view and handed to its own
 * subscriber, which reports to the MineInfoView. The requests share only the errorHandler field,
 * so they may be called in any order, but only before onDestroy clears it.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.MineInfoModel;
import com.talvivel.ruidacloud.contract.MineInfoView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class LearnPresenter extends BasePresenter<MineInfoModel, MineInfoView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public LearnPresenter(MineInfoModel model, MineInfoView rootView) {
        super(model, rootView);
    }

    public void loadLearnList() {
        // Reads getTaskCount, and LearnSubscriber gets the result.
        mModel.getTaskCount()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new LearnSubscriber(this, errorHandler));
    }

    public void loadLearnDetail() {
        // Reads getPersonalInfo and routes it to PersonalInfoSubscriber5.
        mModel.getPersonalInfo()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new PersonalInfoSubscriber5(this, errorHandler));
    }

    /**
     * 获取评论消息条数
     */
    public void loadLearnStatus() {
        mModel.getUnreadCommentsCount()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new LearnCommentsSubscriber(this, errorHandler));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadLearnSummary() {
        // Reads getCommentsCount, which is separate from the unread count fetched by
        // loadLearnStatus.
        mModel.getCommentsCount()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new LearnCommentsCountSubscriber(this, errorHandler));
    }
}
