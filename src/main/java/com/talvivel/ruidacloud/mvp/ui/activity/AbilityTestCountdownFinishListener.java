/*
 * Auto-submits an ability test once its countdown reaches zero, after telling the user that time
 * is up.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.blankj.utilcode.util.ToastUtils;

import cn.iwgang.countdownview.CountdownView;

class AbilityTestCountdownFinishListener implements CountdownView.OnCountdownEndListener {
    final AbilityTestDetailActivity activity;
    AbilityTestCountdownFinishListener(AbilityTestDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnd(CountdownView view) {
        // Set before submitAnswer is called, so the flag is already true during that call.
        this.activity.canSubmit = true;
        ToastUtils.showShort("测验时间已到，系统将自动提交");
        this.activity.submitAnswer();
    }
}
