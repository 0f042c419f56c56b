/*
 * Submits homework answers: submitHomeworkAnswer forwards the id, source type and data type to
 * HomeworkSubmitModel, composes the stream with RxLifecycleUtils.applySchedulers for the root view
 * and subscribes AnswerSheetSubmitSubscriber. onDestroy drops the error handler, app manager,
 * image loader and application after the base teardown.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.HomeworkSubmitModel;
import com.talvivel.ruidacloud.contract.HomeworkSubmitView;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

public class AnswerSheetPresenter extends BasePresenter<HomeworkSubmitModel, HomeworkSubmitView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public AnswerSheetPresenter(HomeworkSubmitModel model, HomeworkSubmitView rootView) {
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
     * 提交答案
     */
    public void submitHomeworkAnswer(int id, String sourceType, int dataType) {
        // sourceType is a String here, and the subscriber receives only the presenter, not the
        // errorHandler field.
        mModel.submitHomeworkAnswer(id, sourceType, dataType)
                .compose(RxLifecycleUtils.applySchedulers(mRootView))
                .subscribe(new AnswerSheetSubmitSubscriber(this));
    }

}
