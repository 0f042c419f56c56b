/*
 * Handles a plain BaseBean response for PersonalInfoPresenter. A successful bean is passed to the
 * view through showUpdateError, and an unsuccessful one has its error message shown in a short
 * CustomToast. Stream errors go to the RxErrorHandler supplied to the base class.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class PersonalInfoSubscriber2 extends ErrorHandleSubscriber<BaseBean> {
    final PersonalInfoPresenter personalInfoPresenter;

    PersonalInfoSubscriber2(PersonalInfoPresenter personalInfoPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.personalInfoPresenter = personalInfoPresenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // A null bean reaches neither the view nor the toast.
        if (baseBean != null) {
            if (baseBean.isSuccess()) {
                personalInfoPresenter.mRootView.showUpdateError(baseBean);
            } else {
                CustomToast.showShort(baseBean.getErrorMsg());
            }
        }
    }
}
