/*
 * Declares a paged query by cid and page, returning an Observable of a BaseBean that wraps
 * ClassReportList.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ClassReportList;

import io.reactivex.Observable;

public interface ClassReportModel2 extends IModel {
    Observable<BaseBean<ClassReportList>> getClassReportList(int cid,int page);
}
