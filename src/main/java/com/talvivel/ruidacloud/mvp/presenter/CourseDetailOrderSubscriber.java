/*
 * Routes an order response for CourseDetailPresenter to one of three CourseView callbacks or to a
 * toast, depending on whether the call succeeded and on the response's status code string.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.CourseView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CreatOrderRespon;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CourseDetailOrderSubscriber extends ErrorHandleSubscriber<BaseBean<CreatOrderRespon>> {
    final CourseDetailPresenter presenter;

    CourseDetailOrderSubscriber(CourseDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<CreatOrderRespon> result) {
        // A null result produces no callback and no toast.
        if (result != null) {
            // Success is tested before the status codes, so a successful result goes to
            // showOrderResult whatever its code. Failed results are then compared by string equals
            // against two specific codes.
            if (result.isSuccess()) {
                ((CourseView) presenter.mRootView).showOrderResult(result.getContent());
            } else if (result.getStatusCode().equals("40013")) {
                ((CourseView) presenter.mRootView).showOrder(result.getContent());
            }else if (result.getStatusCode().equals("40016")){
                ((CourseView) presenter.mRootView).showJoinResult(result);
            } else {
                // A failure whose code matches neither string shows the server's error message as
                // a short toast.
                CustomToast.showShort(result.getErrorMsg());
            }
        }
    }
}
