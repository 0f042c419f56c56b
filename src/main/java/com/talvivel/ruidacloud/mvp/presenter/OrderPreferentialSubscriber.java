/*
 * Shows PreferentialDetailsData from a successful response on the OrderPaymentView in the
 * presenter's mRootView, or the error message in a plain toast on failure.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.OrderPaymentView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.PreferentialDetailsData;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class OrderPreferentialSubscriber extends ErrorHandleSubscriber<BaseBean<PreferentialDetailsData>> {
    final OrderDetailPresenter presenter;

    OrderPreferentialSubscriber(OrderDetailPresenter presenter, RxErrorHandler handler) {

        super(handler);
        this.presenter = presenter;

    }

    @Override
    public void onNext(BaseBean<PreferentialDetailsData> preferentialDetailsDataBaseBean) {
        if (preferentialDetailsDataBaseBean != null) {
            // A null response is dropped before isSuccess is called. getContent() goes to
            // showPreferentialDetails unchecked, so a success with null content reaches the view
            // as null.
            if (preferentialDetailsDataBaseBean.isSuccess()) {
                ((OrderPaymentView) this.presenter.mRootView).showPreferentialDetails(preferentialDetailsDataBaseBean.getContent());
            } else {
                // This toast has no icon, unlike the failure paths that use showToastWithImg.
                CustomToast.showShort(preferentialDetailsDataBaseBean.getErrorMsg());
            }

        }
    }
}
