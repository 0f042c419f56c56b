/*
 * Wrong-question model contract: a paged knowledge list, deletion by wrong id and type, and an
 * error-question book fetched with a free-form map of parameters.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorQuestionBookBean;
import com.talvivel.ruidacloud.mvp.model.bean.WrongKnowledge;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 描述：错题集-模型接口类
 */
public interface WrongQuestionModel2 extends IModel {

    /**
     * Paged by page then size; the payload is a list of WrongKnowledge.
     */
    Observable<BaseBean<List<WrongKnowledge>>> getWrongKnowledgeList(int page, int size);

    /**
     * Delete needs both the wrong id and a type, and returns an untyped BaseBean.
     */
    Observable<BaseBean> deleteWrongKnowledge(int wrongId, int type);

    /**
     * The query is a map, so its keys and values are not checked at compile time.
     */
    Observable<BaseBean<ErrorQuestionBookBean>> getErrorQuestionBook(Map<String, Object> map);
}
