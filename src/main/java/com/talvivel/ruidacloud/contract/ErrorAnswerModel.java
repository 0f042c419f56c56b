/*
 * Answer model contract that fetches one ErrorAnswerDetail by question id, wrapped in BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.ErrorAnswerDetail;

import io.reactivex.Observable;

/**
 * 描述：答案-模型接口类
 */
public interface ErrorAnswerModel extends IModel {

    /**
     * The single int question id is the only lookup key.
     */
    Observable<BaseBean<ErrorAnswerDetail>> getErrorAnswerDetail(int questionId);
}
