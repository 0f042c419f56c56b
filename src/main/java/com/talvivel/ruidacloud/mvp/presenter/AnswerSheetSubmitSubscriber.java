/*
 * Observes the BaseBean response of a request made for AnswerSheetPresenter and reports it to the
 * presenter's root view, cast to HomeworkSubmitView.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.HomeworkSubmitView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

class AnswerSheetSubmitSubscriber implements Observer<BaseBean> {
    final AnswerSheetPresenter presenter;

    AnswerSheetSubmitSubscriber(AnswerSheetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean result) {
        // A null or unsuccessful result causes no view call.
        if (result != null && result.isSuccess())
            ((HomeworkSubmitView) presenter.mRootView).showHomeworkSubmitDone(result);
    }

    @Override
    public void onError(Throwable e) {
        // Only a Retrofit HttpException carries a status code; any other throwable stops here with
        // no view call.
        if (!(e instanceof HttpException)) return;
        int code = ((HttpException) e).code();
        // Among HTTP status codes, only 401 reaches showHomeworkSubmitError; for example, a 500
        // response leaves the view unchanged.
        if (code == 401)
            ((HomeworkSubmitView) presenter.mRootView).showHomeworkSubmitError();
    }

    @Override
    public void onComplete() {
    }
}
