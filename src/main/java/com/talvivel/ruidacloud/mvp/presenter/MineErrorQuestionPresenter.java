/*
 * Fetches pages of the user's wrong-question list from a WrongQuestionModel and passes each reply
 * to MineErrorQuestionSubscriber. The injected fields are set after construction and nulled in
 * onDestroy, so requests belong to the span between the two.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.WrongQuestionModel;
import com.talvivel.ruidacloud.contract.WrongQuestionView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MineErrorQuestionPresenter extends BasePresenter<WrongQuestionModel, WrongQuestionView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MineErrorQuestionPresenter(WrongQuestionModel model, WrongQuestionView rootView) {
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
     * currentPage is passed on unchecked. Each call issues its own request, so any merging of
     * pages is left to the subscriber or the view.
     */
    public void loadErrorQuestions(int currentPage) {
        mModel.getWrongQuestionList(currentPage)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MineErrorQuestionSubscriber(this, errorHandler));
    }
}
