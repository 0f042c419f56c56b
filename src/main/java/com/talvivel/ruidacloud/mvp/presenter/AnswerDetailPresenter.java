package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.AnswerDetailModel2;
import com.talvivel.ruidacloud.contract.AnswerDetailView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All three requests hand the same errorHandler to their subscribers.
 */
public class AnswerDetailPresenter extends BasePresenter<AnswerDetailModel2, AnswerDetailView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.c.a.b_2 appManager;
    com.jess.arms.d.e_2 imageLoader;

    public AnswerDetailPresenter(AnswerDetailModel2 model, AnswerDetailView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // errorHandler is null from here on. Any request started later gives its subscriber a null
        // handler.
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * 获取作答列表
     */
    public void loadAnswerDetail(int id, int sourceType, int classId, int userId) {
        // The four ids are passed to the model unchanged, in this order.
        c.getAnswerDetail(id, sourceType, classId, userId)
                .compose(RxLifecycleUtils.applySchedulers(d))
                .subscribe(new AnswerDetailSubscriber(this, errorHandler));
    }

    /**
     * 题目加入收藏
     */
    public void loadCollectedQuestion(int id, int quesKlId, String quesInfoAnswerStr) {
        // quesInfoAnswerStr goes to the model as given. It is neither checked nor encoded here.
        c.getCollectedQuestion(id, quesKlId, quesInfoAnswerStr)
                .compose(RxLifecycleUtils.applySchedulers(d))
                .subscribe(new CollectQuestionSubscriber(this, errorHandler));
    }

    /**
     * 作答报告移出收藏
     */
    public void removeCollection(int id) {
        // Uses its own subscriber, separate from the collect request, so each result reaches the
        // view through its own path.
        c.removeCollection(id)
                .compose(RxLifecycleUtils.applySchedulers(d))
                .subscribe(new RemoveCollectionSubscriber(this, errorHandler));
    }

}
