/*
 * Passes the stage list for a PersonalInfoPresenter to its root view, cast to PersonalInfoView,
 * through showStageList; it shares that view with PersonalInfoSubscriber.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.PersonalInfoView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.StageListBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class PersonalStageSubscriber extends ErrorHandleSubscriber<BaseBean<List<StageListBean>>> {

    final PersonalInfoPresenter presenter;

    PersonalStageSubscriber(PersonalInfoPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<StageListBean>> data) {
        // Null and failed responses are both dropped with no message to the user.
        if (data != null && data.isSuccess()) {
            ((PersonalInfoView) presenter.mRootView).showStageList(data.getContent());
        }
    }

}
