/*
 * Submits ability-test answers: the caller passes a ready-made OkHttp request body and gets back
 * an Observable of the server's CommitAbilityAnswerResult wrapped in BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommitAbilityAnswerResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 描述：能力测评问题 模型接口类
 */
public interface AbilityAnswerModel extends IModel {
    /**
     * The body is taken as-is, so the caller is responsible for encoding the answers.
     */
    Observable<BaseBean<CommitAbilityAnswerResult>> commitAbilityAnswer(RequestBody param);
}
