package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommitAbilityAnswerResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

/**
 * Implements Observer directly rather than ErrorHandleSubscriber, so no RxErrorHandler sees its
 * errors. Only onError below reacts to failures.
 */
class AbilityTestDetailSubmitSubscriber implements Observer<BaseBean<CommitAbilityAnswerResult>> {

    final AbilityTestDetailPresenter presenter;

    AbilityTestDetailSubmitSubscriber(AbilityTestDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseBean<CommitAbilityAnswerResult> baseBean) {
        // A null or unsuccessful response is shown as a failed submit.
        if (null != baseBean && baseBean.isSuccess()){
            presenter.mRootView.showAbilityAnswerResult(baseBean.getContent());
        } else {
            presenter.mRootView.showAbilityAnswerResult(null);
        }
    }

    @Override
    public void onError(Throwable t) {
        // An HTTP 401 asks for a new login. Every other error, including a non-HTTP one, is shown
        // as a failed submit.
        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            if (httpException.code() == 401) {
                presenter.mRootView.onAbilityTestDone();
            } else {
                presenter.mRootView.showAbilityAnswerResult(null);
            }
        } else {
            presenter.mRootView.showAbilityAnswerResult(null);
        }
    }

    @Override
    public void onComplete() {

    }
}
