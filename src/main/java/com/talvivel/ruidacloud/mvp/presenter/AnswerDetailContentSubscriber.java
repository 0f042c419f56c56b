package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.AnswerDetailView;
import com.talvivel.ruidacloud.mvp.model.bean.AnswerDetailBean;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.blankj.utilcode.util.ActivityUtils;

class AnswerDetailContentSubscriber extends ErrorHandleSubscriber<BaseBean<AnswerDetailBean>> {
    final AnswerDetailPresenter presenter;

    AnswerDetailContentSubscriber(AnswerDetailPresenter presenter, RxErrorHandler handler) {

        super(handler);
        this.presenter = presenter;

    }

    @Override
    public void onNext(BaseBean<AnswerDetailBean> o) {
        if (o != null) {
            // There are three outcomes. Content is shown; a success with null content finishes via
            // ActivityUtils.getTopActivity() without a message; a failure shows getErrorMsg() in a toast and then
            // finishes the same way.
            if (o.isSuccess()) {
                if (o.getContent() != null) {
                    ((AnswerDetailView) this.presenter.mRootView).showAnswerDetail(o.getContent());
                } else {
                    ActivityUtils.getTopActivity().finish();
                }
            } else {
                CustomToast.showShort(o.getErrorMsg());
                ActivityUtils.getTopActivity().finish();
            }
        }
    }
}
