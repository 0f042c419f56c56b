/*
 * Fills the search box with a history tag's text and immediately runs a saving search on the
 * activity's current tab, so the tapped keyword is re-stored and the results open.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

class SearchHistoryClickListener implements View.OnClickListener {

    final SearchActivity activity;

    final TextView view;

    SearchHistoryClickListener(SearchActivity activity, TextView view) {
        this.activity=activity;
        this.view=view;
    }

    @Override
    public void onClick(View v) {
        activity.etCourse.setText(view.getText().toString());
        activity.search(view.getText().toString(), activity.currentTab, true);
    }
}
