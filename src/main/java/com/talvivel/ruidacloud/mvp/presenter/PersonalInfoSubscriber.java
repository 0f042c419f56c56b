/*
 * Handles the personal-info response for a PersonalInfoPresenter. Success passes the content to
 * the root view, cast to PersonalInfoView, through showPersonalInfo, while a failed response shows
 * its message and finishes the top activity. Stream errors never reach that branch; the
 * ErrorHandleSubscriber base passes them to the RxErrorHandler, so the activity is finished only
 * for a failed response.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.PersonalInfoView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.PersonalInfoBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.blankj.utilcode.util.ActivityUtils;

class PersonalInfoSubscriber extends ErrorHandleSubscriber<BaseBean<PersonalInfoBean>> {

    final PersonalInfoPresenter presenter;

    PersonalInfoSubscriber(PersonalInfoPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<PersonalInfoBean> data) {
        if (data != null) {
            // On success the content goes to the view without a null check.
            if (data.isSuccess()) {
                ((PersonalInfoView) presenter.mRootView).showPersonalInfo(data.getContent());
            } else {
                // After the error is shown, finish() is called on the object that ActivityUtils.getTopActivity() returns.
                // A null response does neither.
                CustomToast.showShort(data.getErrorMsg());
                ActivityUtils.getTopActivity().finish();
            }
        }
    }

}
