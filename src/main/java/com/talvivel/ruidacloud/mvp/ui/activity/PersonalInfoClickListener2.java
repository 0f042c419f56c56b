/*
 * Sends clicks on views bound by PersonalInfoActivity_ViewBinding to PersonalInfoActivity.onClick;
 * ButterKnife's DebouncingOnClickListener ignores a click that arrives while the previous one is
 * still being handled.
 */
package com.talvivel.ruidacloud.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalInfoClickListener2 extends DebouncingOnClickListener {

    final PersonalInfoActivity_ViewBinding binding;
    final PersonalInfoActivity activity;

    PersonalInfoClickListener2(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
