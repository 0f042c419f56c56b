/*
 * Sends the day records from a MyCurriculumPresenter request to showDayRecords on its
 * MineCalendarView.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.MineCalendarView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.MineCulumDayBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

//日视图
class MyCurriculumDaySubscriber extends ErrorHandleSubscriber<BaseBean<List<MineCulumDayBean>>> {
    final MyCurriculumPresenter presenter;

    MyCurriculumDaySubscriber(MyCurriculumPresenter myCurriculumPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = myCurriculumPresenter;
    }


    @Override
    public void onNext(BaseBean<List<MineCulumDayBean>> listBaseBean) {

        // isSuccess() is never checked, so a failed response still calls showDayRecords with
        // whatever getContent() holds, possibly null. Only a null response is skipped, and no
        // error message is shown.
        if (listBaseBean != null) {
            ((MineCalendarView) this.presenter.mRootView).showDayRecords(listBaseBean.getContent());
        }

    }
}
