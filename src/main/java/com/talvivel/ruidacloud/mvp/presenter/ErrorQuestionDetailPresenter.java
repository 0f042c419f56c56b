/*
 * Fetches the detail of one wrong answer from an ErrorAnswerModel and lets
 * ErrorAnswerDetailSubscriber show it on the ErrorAnswerView. The request is composed with
 * RxLifecycleUtils.bindToLifecycle(mRootView) before subscribing. Stream errors are handled by the
 * injected errorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.talvivel.ruidacloud.contract.ErrorAnswerModel;
import com.talvivel.ruidacloud.contract.ErrorAnswerView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorAnswerDetail;
import com.talvivel.ruidacloud.navigation.rx.RxLifecycleUtils;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ErrorQuestionDetailPresenter extends BasePresenter<ErrorAnswerModel, ErrorAnswerView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ErrorQuestionDetailPresenter(ErrorAnswerModel model, ErrorAnswerView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy; loadQuestionDetail must not be called afterwards.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * wrongErrorId is forwarded unchanged. Each call opens a separate subscription with its own
     * subscriber, so repeated calls issue repeated requests.
     */
    public void loadQuestionDetail(int wrongErrorId) {
        Observable<BaseBean<ErrorAnswerDetail>> errorAnswerDetail = mModel.getErrorAnswerDetail(wrongErrorId);
        errorAnswerDetail.compose(RxLifecycleUtils.<BaseBean<ErrorAnswerDetail>>bindToLifecycle(mRootView))
                .subscribe(new ErrorAnswerDetailSubscriber(this, errorHandler));
    }
}
