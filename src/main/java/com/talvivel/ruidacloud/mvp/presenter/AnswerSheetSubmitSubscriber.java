/*
 * Takes the response to a homework submission and passes it to the presenter's view, cast to
 * HomeworkSubmitView on each call; a successful body shows the done state, while errors reach the
 * view or a toast.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.HomeworkSubmitView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

class AnswerSheetSubmitSubscriber implements Observer<BaseBean> {
    /**
     * Only mRootView is read, and only inside callbacks, so the view must implement
     * HomeworkSubmitView whenever a result arrives.
     */
    final AnswerSheetPresenter presenter;

    AnswerSheetSubmitSubscriber(AnswerSheetPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The disposable is not stored, so nothing here can cancel the request.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean result) {
        // A null or unsuccessful body is ignored, with no view call or toast.
        if (result != null && result.isSuccess())
            ((HomeworkSubmitView) presenter.mRootView).showHomeworkSubmitDone(result);
    }

    @Override
    public void onError(Throwable e) {
        // An HTTP 401 reaches the view, which asks for a new login. Every other error toasts a
        // failed submit.
        if (e instanceof HttpException && ((HttpException) e).code() == 401)
            ((HomeworkSubmitView) presenter.mRootView).showHomeworkSubmitError();
        else
            CustomToast.showShort("提交失败");
    }

    @Override
    public void onComplete() {
    }
}
