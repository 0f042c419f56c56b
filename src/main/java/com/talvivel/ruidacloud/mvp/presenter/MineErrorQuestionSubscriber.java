/*
 * Shows the wrong-question list for a MineErrorQuestionPresenter: a successful response's content
 * goes to the root view, cast to WrongQuestionView, through showWrongQuestionList, while a failed
 * one shows its error message in a toast with an image.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.WrongQuestionView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.WrongQuestionListBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MineErrorQuestionSubscriber extends ErrorHandleSubscriber<BaseBean<List<WrongQuestionListBean>>> {

    final MineErrorQuestionPresenter presenter;

    MineErrorQuestionSubscriber(MineErrorQuestionPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<WrongQuestionListBean>> data) {
        if (data != null) {
            // A null response is skipped entirely; a successful one passes its content on even if
            // that content is null.
            if (data.isSuccess()) {
                ((WrongQuestionView) presenter.mRootView).showWrongQuestionList(data.getContent());
            } else {
                CustomToast.showToastWithImg(data.getErrorMsg(), R.drawable.ic_tip_o);
            }
        }
    }

}
