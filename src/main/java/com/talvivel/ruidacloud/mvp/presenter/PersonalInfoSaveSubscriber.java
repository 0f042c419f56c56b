/*
 * Handles the BaseBean reply of a PersonalInfoPresenter request. On success the bean goes to the
 * view's showAvatarError; otherwise the reply's error message is shown as a short toast.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class PersonalInfoSaveSubscriber extends ErrorHandleSubscriber<BaseBean> {
    final PersonalInfoPresenter presenter;

    PersonalInfoSaveSubscriber(PersonalInfoPresenter personalinfopresenter, RxErrorHandler rxerrorhandler) {
        super(rxerrorhandler);
        presenter = personalinfopresenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // A null bean does nothing; only non-null beans reach either branch.
        if (baseBean != null) {
            if (baseBean.isSuccess()) {
                presenter.mRootView.showAvatarError(baseBean);
            } else {
                // The view itself is not called on failure; the user only sees getErrorMsg() in
                // the toast.
                CustomToast.showShort(baseBean.getErrorMsg());
            }
        }
    }
}
