/*
 * View side of the ability test, matching the model's two calls plus a completion signal. The
 * question and result callbacks receive unwrapped payloads.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.AbilityTestQuestioninfo;
import com.talvivel.ruidacloud.mvp.model.bean.CommitAbilityAnswerResult;

/**
 * 描述：能力测评问题视图接口类
 */
public interface AbilityTestView extends IView {
    void showAbilityTestQuestions(AbilityTestQuestioninfo mData);
    void showAbilityAnswerResult(CommitAbilityAnswerResult mData);
    /**
     * Carries no data, so completion can be signalled apart from delivering a result.
     */
    void onAbilityTestDone();
}
