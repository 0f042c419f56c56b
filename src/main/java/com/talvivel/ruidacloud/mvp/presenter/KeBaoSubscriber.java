/*
 * Handles the personal-info response for a KeBaoPresenter: a successful response with content goes
 * to the root view, cast to UserDataView, through showPersonalInfo. Failures of the stream itself
 * are routed by the ErrorHandleSubscriber base to the RxErrorHandler passed in.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.UserDataView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.blankj.utilcode.util.ToastUtils;

class KeBaoSubscriber extends ErrorHandleSubscriber<BaseBean<PersonalInfoBean>> {

    final KeBaoPresenter presenter;

    KeBaoSubscriber(KeBaoPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<PersonalInfoBean> data) {
        if (data != null) {
            if (data.isSuccess()) {
                // A successful response without content is ignored, so the view is never given
                // null here.
                if (data.getContent() != null) {
                    ((UserDataView) presenter.mRootView).showPersonalInfo(data.getContent());
                }
            } else {
                // On failure, the error message is handed to ToastUtils.showLong. A null response does nothing.
                ToastUtils.showLong(data.getErrorMsg());
            }
        }
    }

}
