/*
 * Debounced click listener that forwards each bound view's click to LocationActivity.onClick after
 * Butter Knife filters out rapid repeats.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LocationBindingClick extends DebouncingOnClickListener {
    final LocationActivity_ViewBinding binding;
    final LocationActivity activity;

    LocationBindingClick(LocationActivity_ViewBinding binding, LocationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
