/*
 * Declares one query by subjectId whose Observable emits a BaseBean wrapping a list of
 * WrongQuestionListBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.WrongQuestionListBean;

import io.reactivex.Observable;

import java.util.List;

public interface WrongQuestionModel extends IModel {
    Observable<BaseBean<List<WrongQuestionListBean>>> getWrongQuestionList(int subjectId);
}
