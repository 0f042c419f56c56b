/*
 * Model contract for the ability test. It loads a question set, then accepts the answers as a
 * prebuilt request body; both results come back inside BaseBean.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IModel;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityTestQuestioninfo;
import com.talvivel.ruidacloud.mvp.model.bean.BaseBean;
import com.talvivel.ruidacloud.mvp.model.bean.CommitAbilityAnswerResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 描述：能力测评问题 模型接口类
 */
public interface AbilityTestModel extends IModel {
    /**
     * The question set is selected by two ints, a test level and a subject id.
     */
    Observable<BaseBean<AbilityTestQuestioninfo>> getAbilityTestQuestions(int testLevel, int subjectId);
    /**
     * The result type is the same as in the answer-submit contract, so both submit paths can share
     * result handling.
     */
    Observable<BaseBean<CommitAbilityAnswerResult>> commitAbilityTest(RequestBody param);
}
