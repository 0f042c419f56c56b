/*
 * Closes the ability-test detail and start screens through ActivityUtils, then opens the result
 * page for a submitted answer set. The activity and the commit result are captured at
 * construction, so the step can be posted and run later.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.talvivel.ruidacloud.mvp.model.bean.CommitAbilityAnswerResult;
import com.talvivel.ruidacloud.navigation.Navigator;

class AbilityTestDetailCommitRunnable implements Runnable {
    final AbilityTestDetailActivity activity;
    final CommitAbilityAnswerResult result;

    AbilityTestDetailCommitRunnable(AbilityTestDetailActivity activity, CommitAbilityAnswerResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        // Both screens are finished here, so back navigation from the result page cannot return to
        // either of them.
        ActivityUtils.finishActivity(AbilityTestDetailActivity.class);
        ActivityUtils.finishActivity(StartAbilityTestActivity.class);
        // Navigation runs after both ActivityUtils.finishActivity calls and uses the activity's context
        // together with the commit result.
        Navigator.openAbilityTestResult(this.activity.context, this.result);
    }
}
