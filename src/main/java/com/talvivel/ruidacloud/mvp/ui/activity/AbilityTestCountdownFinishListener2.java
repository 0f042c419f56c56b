/*
 * A second countdown-end handler for AbilityTestDetailActivity that does the same: it enables
 * submission, shows a toast saying time is up, then submits.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.blankj.utilcode.util.ToastUtils;

import cn.iwgang.countdownview.CountdownView;

class AbilityTestCountdownFinishListener2 implements CountdownView.OnCountdownEndListener {
    final AbilityTestDetailActivity activity;
    AbilityTestCountdownFinishListener2(AbilityTestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnd(CountdownView view) {
        // Order matters: canSubmit turns true before submitAnswer runs.
        this.activity.canSubmit = true;
        ToastUtils.showShort("测验时间已到，系统将自动提交");
        this.activity.submitAnswer();
    }
}
