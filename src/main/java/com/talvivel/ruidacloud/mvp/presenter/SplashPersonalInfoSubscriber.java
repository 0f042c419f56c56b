/*
 * Observes a personal-info response directly as an RxJava Observer, with no RxErrorHandler. A
 * successful response shows the user on the LoginView, and an HTTP 401 error clears the login
 * form.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.LoginView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

class SplashPersonalInfoSubscriber implements Observer<BaseBean<PersonalInfoBean>> {
    final SplashPresenter presenter;

    SplashPersonalInfoSubscriber(SplashPresenter presenter) {

        this.presenter = presenter;
    }

    /**
     * The Disposable is not kept, so this observer holds nothing to cancel its own subscription
     * with.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean<PersonalInfoBean> value) {
        if (value != null && value.isSuccess()) {
            ((LoginView) this.presenter.mRootView).showLoginUser(value.getContent());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any other error, including a non-HTTP failure or another status, is dropped without
        // feedback. 401 is the standard Unauthorized status.
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            ((LoginView) this.presenter.mRootView).clearLoginForm();
        }
    }

    @Override
    public void onComplete() {
    }
}
