/*
 * Declares a query with no parameters that emits a BaseBean wrapping one LearnRecordBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.LearnRecordBean;

import io.reactivex.Observable;

public interface LearnRecordModel extends IModel {
        Observable<BaseBean<LearnRecordBean>> getLearnRecord();

}
