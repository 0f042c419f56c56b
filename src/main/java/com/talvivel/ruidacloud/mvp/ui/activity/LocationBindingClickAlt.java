/*
 * Second Butter Knife debounced listener for LocationActivity that routes clicks on the views it
 * is attached to into the activity's onClick.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LocationBindingClickAlt extends DebouncingOnClickListener {
    final LocationActivity_ViewBinding binding;
    final LocationActivity activity;

    LocationBindingClickAlt(LocationActivity_ViewBinding binding, LocationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
