/*
 * Observes the result of a homework submit request for HomeWorkDetailPresenter and reports it
 * through the presenter's root view, cast to HomeworkDetailView. onNext handles a delivered bean,
 * while onError splits an HTTP 401 from every other failure.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.HomeworkDetailView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

class HomeWorkDetailObserver implements Observer<BaseBean> {
        /**
         * Held only to reach mRootView, which each callback casts to HomeworkDetailView at the
         * moment it is called.
         */
        final HomeWorkDetailPresenter presenter;

        HomeWorkDetailObserver(HomeWorkDetailPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
        }

        @Override
        public void onNext(BaseBean baseBean) {
            // A null or unsuccessful bean makes no view call.
            if (baseBean != null && baseBean.isSuccess()) {
                ((HomeworkDetailView) this.presenter.mRootView).showSubmitError(baseBean);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Only a retrofit HttpException with code 401 takes the first branch. Every other
            // throwable, network errors included, toasts a failed submit.
            if (throwable instanceof HttpException && ((HttpException) throwable).code() == 401) {
                ((HomeworkDetailView) this.presenter.mRootView).onSubmitSuccess();
            } else {
                ((HomeworkDetailView) this.presenter.mRootView).hideLoading();
                // Loading is hidden before the toast, so the view is idle when the message shows.
                CustomToast.showShort("提交失败");
            }
        }

        @Override
        public void onComplete() {
        }
    }
