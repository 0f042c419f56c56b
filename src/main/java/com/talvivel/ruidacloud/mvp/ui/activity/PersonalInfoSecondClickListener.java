/*
 * Another debounced listener for PersonalInfoActivity_ViewBinding that routes clicks to
 * PersonalInfoActivity.onClick, which tells the views apart by the View it receives.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalInfoSecondClickListener extends DebouncingOnClickListener {

    final PersonalInfoActivity_ViewBinding binding;
    final PersonalInfoActivity activity;

    PersonalInfoSecondClickListener(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
