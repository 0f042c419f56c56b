/*
 * Shows a message detail from a successful response on the MessageDetailView kept in the
 * presenter's mRootView. On failure it closes the top activity after a toast.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.MessageDetailView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.MessageDetail;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.blankj.utilcode.util.ActivityUtils;

class MessageDetailContentSubscriber extends ErrorHandleSubscriber<BaseBean<MessageDetail>> {
    final MessageDetailPresenter presenter;

    MessageDetailContentSubscriber(MessageDetailPresenter presenter, RxErrorHandler handler) {

        super(handler);
        this.presenter = presenter;

    }

    @Override
    public void onNext(BaseBean<MessageDetail> o) {
        // A null response is ignored, leaving the activity open.
        if (o != null) {
            // getContent() is not checked here, so a success with null content calls
            // showMessageDetail(null).
            if (o.isSuccess()) {
                ((MessageDetailView) this.presenter.mRootView).showMessageDetail(o.getContent());
                return;
            }
            // On failure, getErrorMsg() is shown in a toast and then finish() is called on the
            // result of ActivityUtils.getTopActivity(). A success returns before either.
            CustomToast.showShort(o.getErrorMsg());
            ActivityUtils.getTopActivity().finish();
        }
    }
}
