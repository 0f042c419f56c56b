/*
 * Drives the answer-detail screen with three requests: loading the answer list, adding a question
 * to the collection and removing a collection entry. Each passes its arguments straight to
 * AnswerDetailModel2, composes the result with RxLifecycleUtils.applySchedulers for the root view
 * and subscribes its own subscriber, which gets this presenter and the errorHandler field.
 * onDestroy clears that field and the other collaborators.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.AnswerDetailModel2;
import com.talvivel.ruidacloud.contract.AnswerDetailView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class AnswerDetailPresenter extends BasePresenter<AnswerDetailModel2, AnswerDetailView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AnswerDetailPresenter(AnswerDetailModel2 model, AnswerDetailView rootView) {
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
     * 获取作答列表
     */
    public void loadAnswerDetail(int id, int sourceType, int classId, int userId) {
        // All four ids go to the model unchanged and in this order; AnswerDetailContentSubscriber
        // handles the response.
        mModel.getAnswerDetail(id, sourceType, classId, userId)
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new AnswerDetailContentSubscriber(this, errorHandler));
    }

    /**
     * 题目加入收藏
     */
    public void loadCollectedQuestion(int id, int quesKlId, String quesInfoAnswerStr) {
        mModel.getCollectedQuestion(id, quesKlId, quesInfoAnswerStr)
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new AnswerCollectionSubscriber(this, errorHandler));
    }

    /**
     * 作答报告移出收藏
     */
    public void removeCollection(int id) {
        // The result goes to AnswerDetailStatusSubscriber, a separate class from the one used when
        // adding to the collection.
        mModel.removeCollection(id)
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new AnswerDetailStatusSubscriber(this, errorHandler));
    }

}
