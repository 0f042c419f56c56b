/*
 * View callback that receives one ClassReportList page, unwrapped from BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportList;

public interface ClassReportView extends IView {
    void showClassReportList(ClassReportList classReportList);

}
