/*
 * Picker callback for LearnCoinDetailActivity; years and months are parallel lists, and months
 * holds one list of month numbers per year.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;

class LearnCoinTimePickListener implements OnOptionsSelectListener {
    final LearnCoinDetailActivity activity;
    LearnCoinTimePickListener(LearnCoinDetailActivity activity) {
        this.activity = activity;
    }

    // Builds a "year-MM" string from the picked year and month and reloads the details
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        Integer year = (Integer) this.activity.years.get(options1);
        // Indexed by the year's position, so options2 picks from that year's own months.
        ArrayList monthList = (ArrayList) this.activity.months.get(options1);
        Object month = monthList.get(options2);
        int monthValue = ((Integer) month).intValue();
        // Reset to page 1 with an empty items list before the new month loads.
        this.activity.pageNum = 1;
        this.activity.items.clear();
        StringBuilder builder = (new StringBuilder()).append(year.intValue()).append("-");
        StringBuilder monthBuilder = new StringBuilder();
        // Zero-pads one-digit months: year Y with month 3 gives "Y-03", and month 11 gives "Y-11".
        if (monthValue < 10) {
            monthBuilder.append("0").append(monthValue);
        } else {
            monthBuilder.append(monthValue);
        }

        String monthText = monthBuilder.toString();
        String time = builder.append(monthText).toString();
        this.activity.loadCoinDetail(time);
    }
}
