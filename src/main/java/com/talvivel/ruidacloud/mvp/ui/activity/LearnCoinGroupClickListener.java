/*
 * Handles a tap on a sticky group header in the learn-coin list: logs both positions and opens the
 * activity's month picker for the tapped group position.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.util.Log;

import com.talvivel.ruidacloud.widgets.sticky.listener.OnGroupClickListener;

class LearnCoinGroupClickListener implements OnGroupClickListener {
    final LearnCoinDetailActivity activity;

    LearnCoinGroupClickListener(LearnCoinDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position, int adapterPosition) {
        Log.i("test", "position-->>" + position + "--id-->" + adapterPosition);
        activity.showMonthPicker(position);
    }
}
