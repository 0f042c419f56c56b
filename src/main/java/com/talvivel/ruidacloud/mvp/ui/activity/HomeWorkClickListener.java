/*
 * Routes a click on a bound view to HomeWorkListActivity.onClick. ButterKnife's
 * DebouncingOnClickListener drops repeat clicks that arrive before its posted reset runs, so rapid
 * taps reach the activity once.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeWorkClickListener extends DebouncingOnClickListener  {

    final HomeWorkListActivity_ViewBinding binding;
    final HomeWorkListActivity activity;

    HomeWorkClickListener(HomeWorkListActivity_ViewBinding binding, HomeWorkListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
