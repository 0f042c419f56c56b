/*
 * Receives the comment-list response for ClassCommentListPresenter. A successful BaseBean's
 * content is pushed to the presenter's view. A failed one shows a warning toast carrying the
 * server's error message. Stream errors go to the RxErrorHandler passed to the superclass.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.CommentsListView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommentsListData;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ClassCommentListSubscriber extends ErrorHandleSubscriber<BaseBean<CommentsListData>> {
    final ClassCommentListPresenter presenter;

    ClassCommentListSubscriber(ClassCommentListPresenter classCommentListPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        presenter = classCommentListPresenter;
    }

    @Override
    public void onNext(BaseBean<CommentsListData> baseBean) {
        // A null bean is dropped silently, with no view update and no toast.
        if (baseBean != null) {
            if (baseBean.isSuccess()) {
                ((CommentsListView) presenter.mRootView).showCommentsList(baseBean.getContent());
            } else {
                CustomToast.showToastWithImg(baseBean.getErrorMsg(), R.drawable.iv_warning);
            }
        }
    }
}
