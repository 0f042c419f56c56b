/*
 * View callbacks for the answer flow. One delivers the unwrapped submit result; the other is a
 * data-less completion signal.
 */
package com.talvivel.ruidacloud.contract;

import com.jess.arms.mvp.IView;
import com.talvivel.ruidacloud.mvp.model.bean.CommitAbilityAnswerResult;

/**
 * 描述：能力测评视图接口类
 */
public interface AbilityAnswerView extends IView {
    void showAnswerResult(CommitAbilityAnswerResult mData);

    void onAnswerDone();
}
