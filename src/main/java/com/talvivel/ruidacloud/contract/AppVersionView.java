/*
 * View contract for the version and start-report results; the version arrives already unwrapped
 * from its BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.AppVerion;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;

public interface AppVersionView extends IView {

    void showReportResult(BaseBean result);

    void showAppVersion(AppVerion appVersion);
}
