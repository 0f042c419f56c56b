/*
 * Handles the reply to a homework picture upload started by a DohomeWorkPresenter. Successful
 * pictures are handed to the view together with the list position that began the upload, and a
 * failed reply shows the server's error message with a warning icon.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.HomeworkPictureView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.UpLoadHomeWorkPictures;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class DoHomeWorkSubscriber extends ErrorHandleSubscriber<BaseBean<UpLoadHomeWorkPictures>> {
    final DohomeWorkPresenter presenter;
    /**
     * Fixed when the subscriber is created, so each reply goes back to the slot it was made for
     * even if several uploads finish out of order.
     */
    final int position;

    DoHomeWorkSubscriber(DohomeWorkPresenter presenter, RxErrorHandler handler, int position) {
        super(handler);
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onNext(BaseBean<UpLoadHomeWorkPictures> result) {
        // A null reply is dropped without any message.
        if (result != null) {
            if (result.isSuccess()) {
                // A successful reply whose content is null is also dropped. The cast below needs
                // mRootView to implement HomeworkPictureView, or it throws ClassCastException.
                if (result.getContent() != null) {
                    ((HomeworkPictureView) presenter.mRootView).showUploadedPictures(result.getContent(), position);
                }
            } else {
                CustomToast.showToastWithImg(result.getErrorMsg(), R.drawable.iv_warning);
            }
        }
    }
}
