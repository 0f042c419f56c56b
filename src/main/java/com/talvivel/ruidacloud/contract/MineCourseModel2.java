/*
 * Declares a paged query that takes a boolean isTab alongside the page and emits a BaseBean around
 * MineCoureBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.MineCoureBean;

import io.reactivex.Observable;

public interface MineCourseModel2 extends IModel {
    Observable<BaseBean<MineCoureBean>> getMineCourseList(int page, boolean isTab);
}
