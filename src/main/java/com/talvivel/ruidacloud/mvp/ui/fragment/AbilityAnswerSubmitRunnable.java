/*
 * Given a CommitAbilityAnswerResult captured at construction, finishes the ability test detail and
 * start-test screens and opens the result screen with that result. It runs as a Runnable so the
 * work can be deferred.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.mvp.model.bean.CommitAbilityAnswerResult;
import com.talvivel.ruidacloud.mvp.ui.activity.AbilityTestDetailActivity;
import com.talvivel.ruidacloud.mvp.ui.activity.StartAbilityTestActivity;
import com.talvivel.ruidacloud.navigation.Navigator;

 class AbilityAnswerSubmitRunnable implements Runnable {
    final CommitAbilityAnswerResult result;
    final AbilityTestAnswerSheetFragment fragment;

    AbilityAnswerSubmitRunnable(AbilityTestAnswerSheetFragment abilityTestAnswerSheetFragment, CommitAbilityAnswerResult commitAbilityAnswerResult) {
        this.fragment = abilityTestAnswerSheetFragment;
        this.result = commitAbilityAnswerResult;
    }

    @Override
    public void run() {
        ActivityUtils.finishActivity(AbilityTestDetailActivity.class);
        ActivityUtils.finishActivity(StartAbilityTestActivity.class);
        // The fragment's mContext is read when run() executes, not at construction. Both finish
        // calls come first, so the result screen is opened only after the test screens are asked
        // to close.
        Navigator.openAbilityTestResult(this.fragment.mContext, this.result);
    }
}
