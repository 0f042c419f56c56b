package com.talvivel.ruidacloud.mvp.presenter;

import com.talvivel.ruidacloud.contract.TaskReportView;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.StuRankBean;
import com.talvivel.ruidacloud.widgets.CustomToast;

import java.util.List;

import com.blankj.utilcode.util.ActivityUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ReportDetailSubscriber extends ErrorHandleSubscriber<BaseBean<List<StuRankBean>>> {
  final ReportDetailPresenter presenter;
  ReportDetailSubscriber(ReportDetailPresenter presenter, RxErrorHandler handler) {
    super(handler);
    this.presenter = presenter;
  }

  /**
   * A null response is ignored. The cast needs presenter.mRootView to implement TaskReportView, or it
   * throws ClassCastException.
   */
  @Override
  public void onNext(BaseBean<List<StuRankBean>> stuRankBeanBaseBean) {
    if (stuRankBeanBaseBean != null) {
      if (stuRankBeanBaseBean.isSuccess()) {
        ((TaskReportView) presenter.mRootView).showStuRankList(stuRankBeanBaseBean.getContent());
      } else {
        // On failure the server's message is shown and finish() is then called on ActivityUtils.getTopActivity(), so no
        // list is shown.
        CustomToast.showShort(stuRankBeanBaseBean.getErrorMsg());
        ActivityUtils.getTopActivity().finish();
      }
    }
  }
}
