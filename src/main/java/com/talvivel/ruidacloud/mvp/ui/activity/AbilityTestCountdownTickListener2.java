/*
 * Handles ticks of countdownView2: the first tick with an hour or less remaining applies a style
 * built by createCountdownStyle from remainMillis, tracked by hasPendingExit.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

class AbilityTestCountdownTickListener2 implements CountdownView.OnCountdownIntervalListener {
    final AbilityTestDetailActivity activity;
    AbilityTestCountdownTickListener2(AbilityTestDetailActivity activity) {
        this.activity = activity;
    }

    // Restyles the countdown once, when an hour or less remains
    @Override
    public void onInterval(CountdownView view, long remainMillis) {
        // For example, 3599000 ms (59 min 59 s) qualifies, while 3601000 ms does not.
        boolean remaining_1hour = remainMillis <= 3600000L;
        if (remaining_1hour && !this.activity.hasPendingExit) {
            DynamicConfig.Builder countdownStyle = this.activity.createCountdownStyle(remainMillis);
            this.activity.countdownView2.dynamicShow(countdownStyle.build());
            // Once true, later ticks skip the restyle.
            this.activity.hasPendingExit = true;
        }
    }
}
