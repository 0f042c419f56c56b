/*
 * Forwards the wrong-knowledge list of an ErrorQuestionBookPresenter request to showWrongKnowledge
 * on its WrongQuestionView2, or shows the error message with the iv_warning image.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.WrongQuestionView2;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.WrongKnowledge;
import com.talvivel.ruidacloud.widgets.CustomToast;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

//获取易错知识列表
class WrongKnowledgeListSubscriber extends ErrorHandleSubscriber<BaseBean<List<WrongKnowledge>>> {
    final ErrorQuestionBookPresenter presenter;

    WrongKnowledgeListSubscriber(ErrorQuestionBookPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }


    @Override
    public void onNext(BaseBean<List<WrongKnowledge>> listBaseBean) {
        if (listBaseBean != null) {
            // Uses the same success-or-toast shape as ErrorQuestionBookSubscriber. A null response
            // does nothing, and a successful one passes getContent() unchecked, so an empty or
            // null list reaches the view as it is.
            if (listBaseBean.isSuccess()) {
                ((WrongQuestionView2) this.presenter.mRootView).showWrongKnowledge(listBaseBean.getContent());
            } else {
                CustomToast.showToastWithImg(listBaseBean.getErrorMsg(), R.drawable.iv_warning);
            }
        }
    }
}
