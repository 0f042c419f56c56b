/*
 * View contract that receives the homework report list once it is unwrapped from BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkReportList;

public interface HomeWorkReportView extends IView {

    void showHomeWorkReport(HomeWorkReportList homeWorkReportList);
}
