/*
 * Model contract fetching a homework report for one user within one class, both identified by
 * integer ids.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.HomeWorkReportList;

import io.reactivex.Observable;

public interface HomeWorkReportModel2 extends IModel {

    Observable<BaseBean<HomeWorkReportList>> getHomeWorkReport(int userId, int classId);
}
