/*
 * Answer-analysis model contract: a paged answer-detail fetch, a paged collected-question fetch
 * and removal of a collected question by id.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.AnswerDetailBean;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CollectionQuestion;

import io.reactivex.Observable;

/**
 * 描述：答案解析-模型接口类
 */
public interface AnswerDetailModel2 extends IModel {

    /**
     * Parameter order is pageSize then pageNo, the reverse of the paged homework list call in this
     * package.
     */
    Observable<BaseBean<AnswerDetailBean>> getAnswerDetail(int pageSize, int pageNo, int id, int type);

    /**
     * Uses the same pageSize-then-pageNo order; the third argument is a String named coures.
     */
    Observable<BaseBean<CollectionQuestion>> getCollectedQuestion(int pageSize, int pageNo, String coures);

    /**
     * Untyped result, so only the status envelope comes back.
     */
    Observable<BaseBean> removeCollection(int questionId);
}
