/*
 * ButterKnife's base class drops a quick repeat tap, then doClick passes the clicked view to
 * AbilityTestInfoFragment.onClick, so the handler receives the exact view tapped.
 */
package com.talvivel.ruidacloud.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AbilityTestInfoPressListener extends DebouncingOnClickListener {
    final AbilityTestInfoFragment_ViewBinding binding;
    final AbilityTestInfoFragment fragment;

    AbilityTestInfoPressListener(AbilityTestInfoFragment_ViewBinding binding, AbilityTestInfoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
