/*
 * Receives the three class report payloads, already unwrapped from BaseBean, plus a dismissLoading
 * hook. Because each payload has its own callback, the view cannot rely on any arrival order.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.ClassRank;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportAnswerBean;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportRightRate;

public interface ClassRankView extends IView {
    void dismissLoading();
    void showClassRank(ClassRank classRank);
    void showAnswerStats(ClassReportAnswerBean reportAnswerBean);
    void showRightRate(ClassReportRightRate rightRate);
}
