/*
 * Loads an order's details into the presenter's view through showOrderDetail. A failed reply
 * closes the top activity and shows the message, and stream errors go to the ErrorHandleSubscriber
 * base with the given RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.OrderDetailBeanNew;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class OrderDetailContentSubscriber extends ErrorHandleSubscriber<BaseBean<OrderDetailBeanNew>> {

    final OrderDetailPresenter presenter;

    OrderDetailContentSubscriber(OrderDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<OrderDetailBeanNew> baseBean) {
        // A null reply does nothing, so the activity stays open.
        if (baseBean!=null){

            if (baseBean.isSuccess()) {
                // A successful reply without content also leaves the screen as it is, with neither
                // a view call nor a toast.
                if (baseBean.getContent() != null){
                    presenter.mRootView.showOrderDetail(baseBean.getContent());
                }
            } else {
                // On failure, finish() is called on ActivityUtils.getTopActivity() before the server message is toasted.
                ActivityUtils.getTopActivity().finish();
                CustomToast.showShort(baseBean.getErrorMsg());
            }
        }
    }
}
