/*
 * Handles the BaseBean reply of a PersonalInfoPresenter request. Successful beans go to the view's
 * showPasswordError; otherwise the reply's error message appears as a short toast.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class PersonalInfoSubscriber3 extends ErrorHandleSubscriber<BaseBean> {
    final PersonalInfoPresenter presenter;

    PersonalInfoSubscriber3(PersonalInfoPresenter personalinfopresenter, RxErrorHandler rxerrorhandler) {
        super(rxerrorhandler);
        presenter = personalinfopresenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // A null bean is ignored entirely, so neither the view nor the toast is triggered.
        if (baseBean != null) {
            if (baseBean.isSuccess()) {
                presenter.mRootView.showPasswordError(baseBean);
            } else {
                // On failure the view is not called; only the toast with getErrorMsg() is shown.
                CustomToast.showShort(baseBean.getErrorMsg());
            }
        }
    }
}
