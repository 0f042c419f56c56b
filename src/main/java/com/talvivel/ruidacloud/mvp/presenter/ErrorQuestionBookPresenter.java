/*
 * Handles a wrong-question screen over a WrongQuestionModel2 and a WrongQuestionView2 with three
 * requests: deleteWrongKnowledge, getWrongKnowledgeList and getErrorQuestionBook. Each method
 * takes the model's Observable, composes it with RxLifecycleUtils.bindToLifecycle(mRootView), and
 * subscribes its own subscriber built from this presenter and errorHandler. The calls share no
 * state except errorHandler and the view, so they can be issued in any order.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.WrongQuestionModel2;
import com.talvivel.ruidacloud.contract.WrongQuestionView2;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorQuestionBookBean;
import com.talvivel.ruidacloud.mvp.model.bean.WrongKnowledge;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ErrorQuestionBookPresenter extends BasePresenter<WrongQuestionModel2, WrongQuestionView2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ErrorQuestionBookPresenter(WrongQuestionModel2 model, WrongQuestionView2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; none of the three load methods may run afterwards,
        // because they would pass a null errorHandler.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Issues mModel.deleteWrongKnowledge(subjectId, wrongId) and passes the plain BaseBean reply
     * to ErrorQuestionBookResultSubscriber.
     */
    public void loadBookQuestions(int subjectId, int wrongId) {
        Observable<BaseBean> wrongAutonyCall = mModel.deleteWrongKnowledge(subjectId, wrongId);
        wrongAutonyCall.compose(RxLifecycleUtils.<BaseBean>bindToLifecycle(mRootView))
                .subscribe(new ErrorQuestionBookResultSubscriber(this, errorHandler));
    }


    /**
     * wrongId and knowledgeFlag reach getWrongKnowledgeList in that order.
     * WrongKnowledgeListSubscriber receives the resulting list.
     */
    public void loadBookErrors(int wrongId, int knowledgeFlag) {

        Observable<BaseBean<List<WrongKnowledge>>> wrongKnowledgeList = mModel.getWrongKnowledgeList(wrongId, knowledgeFlag);
        wrongKnowledgeList.compose(RxLifecycleUtils.<BaseBean<List<WrongKnowledge>>>bindToLifecycle(mRootView))
                .subscribe(new WrongKnowledgeListSubscriber(this, errorHandler));


    }

    /**
     * The filter map is passed to getErrorQuestionBook as given, with no check of its keys or
     * values here. ErrorQuestionBookSubscriber receives the ErrorQuestionBookBean.
     */
    public void loadFilteredQuestions(Map<String, Object> map) {
        Observable<BaseBean<ErrorQuestionBookBean>> errorQuestionBook = mModel.getErrorQuestionBook(map);
        errorQuestionBook.compose(RxLifecycleUtils.<BaseBean<ErrorQuestionBookBean>>bindToLifecycle(mRootView))
                .subscribe(new ErrorQuestionBookSubscriber(this, errorHandler));
    }
}
