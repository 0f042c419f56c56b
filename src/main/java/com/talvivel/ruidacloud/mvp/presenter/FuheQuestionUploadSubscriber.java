/*
 * Handles one picture-upload response for the item at a given position. It shows the returned
 * UpLoadHomeWorkPictures on the PictureUploadView, or a warning toast with the response's error
 * message.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.PictureUploadView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.UpLoadHomeWorkPictures;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class FuheQuestionUploadSubscriber extends ErrorHandleSubscriber<BaseBean<UpLoadHomeWorkPictures>> {
    /**
     * Index fixed at construction and handed back unchanged to showUploadedPictures, so each
     * upload needs its own subscriber to report where its pictures belong.
     */
    final int position;
    final FuheQuestionPresenter presenter;

    FuheQuestionUploadSubscriber(FuheQuestionPresenter presenter, RxErrorHandler handler, int position) {
        super(handler);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onNext(BaseBean<UpLoadHomeWorkPictures> halfFillStatusBeanBaseBean) {
        if (halfFillStatusBeanBaseBean != null) {
            if (halfFillStatusBeanBaseBean.isSuccess()) {
                // A success with null content updates nothing and shows no toast.
                if (halfFillStatusBeanBaseBean.getContent() != null) {
                    ((PictureUploadView) this.presenter.mRootView).showUploadedPictures(halfFillStatusBeanBaseBean.getContent(), this.position);
                }
            } else {
                CustomToast.showToastWithImg(halfFillStatusBeanBaseBean.getErrorMsg(), R.drawable.iv_warning);
            }
        }
    }
}
