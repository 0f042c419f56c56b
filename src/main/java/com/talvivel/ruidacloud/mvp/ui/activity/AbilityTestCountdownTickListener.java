/*
 * Watches ticks of countdownView1 and, on the first tick with at most an hour left, switches it to
 * a style that createCountdownStyle builds from the remaining time.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

class AbilityTestCountdownTickListener implements CountdownView.OnCountdownIntervalListener {
    final AbilityTestDetailActivity activity;
    AbilityTestCountdownTickListener(AbilityTestDetailActivity activity) {
        this.activity = activity;
    }

    // Restyles the countdown once, when an hour or less remains
    @Override
    public void onInterval(CountdownView view, long remainMillis) {
        // 3600000 ms is 60 × 60 × 1000, so exactly one hour left already counts.
        boolean remaining_1hour = remainMillis <= 3600000L;
        if (remaining_1hour && !this.activity.hasPendingSubmit) {
            DynamicConfig.Builder countdownStyle = this.activity.createCountdownStyle(remainMillis);
            this.activity.countdownView1.dynamicShow(countdownStyle.build());
            // Set after restyling so later ticks skip it.
            this.activity.hasPendingSubmit = true;
        }
    }
}
