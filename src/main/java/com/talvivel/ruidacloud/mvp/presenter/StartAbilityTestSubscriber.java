/*
 * Receives the CreateTestByIdResult response for StartAbilityTestPresenter. On success it passes
 * the content to CreateTestView.showCreateTestResult; on failure it shows the error message as a
 * toast with an icon. Errors go to the superclass's RxErrorHandler.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.R;
import com.talvivel.ruidacloud.contract.CreateTestView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CreateTestByIdResult;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class StartAbilityTestSubscriber extends ErrorHandleSubscriber<BaseBean<CreateTestByIdResult>> {
    final StartAbilityTestPresenter presenter;

    StartAbilityTestSubscriber(StartAbilityTestPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<CreateTestByIdResult> result) {
        // A null result causes neither a view call nor a toast.
        if (result != null) {
            // Only a successful response reaches the view, which receives getContent() rather than
            // the whole BaseBean.
            if (result.isSuccess()) {
                ((CreateTestView) presenter.mRootView).showCreateTestResult(result.getContent());
            } else {
                // The failure toast pairs the server's error message with the R.mipmap.ic_delete
                // image.
                CustomToast.showToastWithImg(result.getErrorMsg(), R.mipmap.ic_delete);
            }
        }
    }
}
