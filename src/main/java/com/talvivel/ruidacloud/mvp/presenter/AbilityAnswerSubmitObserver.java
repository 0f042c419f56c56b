/*
 * Forwards the outcome of an ability-test answer submission to the view held by an
 * AbilityTestAnswerSheetPresenter. Each result reaches the view as one call: showAnswerResult with
 * content or null, or onAnswerDone for an HTTP 401. The view is read from the presenter at
 * callback time.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.AbilityAnswerView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommitAbilityAnswerResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

class AbilityAnswerSubmitObserver implements Observer<BaseBean<CommitAbilityAnswerResult>> {

    /**
     * Each callback casts this presenter's mRootView to AbilityAnswerView, so that view must
     * implement it.
     */
    final AbilityTestAnswerSheetPresenter presenter;

    AbilityAnswerSubmitObserver(AbilityTestAnswerSheetPresenter abilityTestAnswerSheetPresenter) {
        this.presenter = abilityTestAnswerSheetPresenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        // An HttpException with code 401 reaches the view through onAnswerDone. Every other error
        // is shown as a failed submit.
        if (e instanceof HttpException && ((HttpException) e).code() == 401)
            ((AbilityAnswerView) presenter.mRootView).onAnswerDone();
        else
            ((AbilityAnswerView) presenter.mRootView).showAnswerResult(null);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean<CommitAbilityAnswerResult> commitAbilityAnswerResultBaseBean) {
        // A null or failed response is shown as a failed submit.
        if (commitAbilityAnswerResultBaseBean != null && commitAbilityAnswerResultBaseBean.isSuccess())
            ((AbilityAnswerView) presenter.mRootView).showAnswerResult(commitAbilityAnswerResultBaseBean.getContent());
        else
            ((AbilityAnswerView) presenter.mRootView).showAnswerResult(null);
    }
}
