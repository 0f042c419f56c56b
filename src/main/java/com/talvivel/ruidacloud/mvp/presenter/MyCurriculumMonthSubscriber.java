/*
 * Month-view counterpart of MyCurriculumDaySubscriber: passes the month records of a
 * MyCurriculumPresenter request to showMonthRecords on its MineCalendarView.
 */
package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.MineCalendarView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.MineCulumMonthBean;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

//月视图
class MyCurriculumMonthSubscriber extends ErrorHandleSubscriber<BaseBean<List<MineCulumMonthBean>>> {
    final MyCurriculumPresenter presenter;

    MyCurriculumMonthSubscriber(MyCurriculumPresenter myCurriculumPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = myCurriculumPresenter;
    }


    @Override
    public void onNext(BaseBean<List<MineCulumMonthBean>> listBaseBean) {

        // Any non-null response reaches the view, successful or not, so showMonthRecords must cope
        // with a null or empty list. No toast is raised here.
        if (listBaseBean != null) {
            ((MineCalendarView) this.presenter.mRootView).showMonthRecords(listBaseBean.getContent());
        }

    }
}
